/*
 * Item whose use creates the designator projectile, owned by the player, and launches it along the
 * look vector.
 */
package net.mcreator.lasermod.item;

import net.mcreator.lasermod.entity.LaserTargetDesignatorWeaponProjectileEntity;
import net.mcreator.lasermod.init.LasermodModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class LaserTargetDesignatorItemItem extends Item {
	public LaserTargetDesignatorItemItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * On the server, shoots the designator's projectile along the player's look.
	 */
	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		if (!world.isClientSide()) {
			LaserTargetDesignatorWeaponProjectileEntity projectile = new LaserTargetDesignatorWeaponProjectileEntity(LasermodModEntities.LASER_TARGET_DESIGNATOR_WEAPON_PROJECTILE.get(), entity, world);
			Vec3 look = entity.getLookAngle();
			// Speed 2 with inaccuracy 0 sends it straight along the look, with no random spread.
			projectile.shoot(look.x, look.y, look.z, 2, 0);
			// The projectile acts only once added to the world; on a client nothing is created,
			// yet SUCCESS is still returned.
			world.addFreshEntity(projectile);
		}
		return InteractionResult.SUCCESS;
	}
}
