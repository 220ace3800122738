package net.mcreator.lasermod.item;

import java.util.Map;
import java.util.Random;

import net.mcreator.lasermod.procedures.RedLaserShotgunRangedItemUsedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class RedLaserShotgunItem extends Item {
	public RedLaserShotgunItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		RedLaserShotgunRangedItemUsedProcedure.executeProcedure(Map.of("entity", entity, "itemstack", entity.getItemInHand(hand)));
		return InteractionResult.SUCCESS;
	}

	/**
	 * Fires one arrow from the shooter along its look, at twice the power as speed; the random
	 * spreads its flight a little. The host has no knockback for an arrow itself (it comes from the
	 * weapon's enchantments), so knockback goes unused.
	 */
	public static Arrow shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		Arrow arrow = new Arrow(world, entity, ItemStack.EMPTY, null);
		Vec3 look = entity.getLookAngle();
		arrow.shoot(look.x + random.nextGaussian() * 0.05, look.y + random.nextGaussian() * 0.05, look.z + random.nextGaussian() * 0.05, power * 2, 0);
		arrow.setBaseDamage(damage);
		world.addFreshEntity(arrow);
		return arrow;
	}
}
