/*
 * Arrow-based projectile of the laser target designator. It flies as an arrow and, on striking a
 * block, hands that block's coordinates to the laser procedure and removes itself.
 */
package net.mcreator.lasermod.entity;

import net.mcreator.lasermod.init.LasermodModItems;
import net.mcreator.lasermod.procedures.LaserProcedureProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class LaserTargetDesignatorWeaponProjectileEntity extends AbstractArrow implements ItemSupplier {
	public LaserTargetDesignatorWeaponProjectileEntity(EntityType<? extends LaserTargetDesignatorWeaponProjectileEntity> type, Level world) {
		super(type, world);
	}

	public LaserTargetDesignatorWeaponProjectileEntity(EntityType<? extends LaserTargetDesignatorWeaponProjectileEntity> type, LivingEntity entity, Level world) {
		// Sets the entity as owner and shooting position; the empty stack and the null weapon give
		// it no pickup item and no firing item.
		super(type, entity, world, ItemStack.EMPTY, null);
	}

	/**
	 * ThrownItemRenderer draws the projectile as the designator.
	 */
	@Override
	public ItemStack getItem() {
		return new ItemStack(LasermodModItems.LASER_TARGET_DESIGNATOR_ITEM.get());
	}

	/**
	 * Nothing to pick up: the projectile is removed when it hits a block.
	 */
	@Override
	protected ItemStack getDefaultPickupItem() {
		return ItemStack.EMPTY;
	}

	@Override
	protected void onHitBlock(BlockHitResult blockHitResult) {
		// The base hit handling runs before the procedure and the discard; a hit on block (3, 0,
		// 5) passes 3, 0, 5 to the laser procedure.
		super.onHitBlock(blockHitResult);
		BlockPos pos = blockHitResult.getBlockPos();
		LaserProcedureProcedure.execute(level(), pos.getX(), pos.getY(), pos.getZ());
		discard();
	}
}
