/*
 * Shotgun item: use passes the player and held stack to its ranged procedure by name, and shoot
 * delegates to the red shotgun's arrow firing.
 */
package net.mcreator.lasermod.item;

import java.util.Map;
import java.util.Random;

import net.mcreator.lasermod.procedures.YellowLaserShotgunRangedItemUsedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class YellowLaserShotgunItem extends Item {
	public YellowLaserShotgunItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The inputs go in under the keys entity and itemstack, and the call happens on both
		// client and server.
		YellowLaserShotgunRangedItemUsedProcedure.executeProcedure(Map.of("entity", entity, "itemstack", entity.getItemInHand(hand)));
		return InteractionResult.SUCCESS;
	}

	/**
	 * Fires as the red laser shotgun does.
	 */
	public static Arrow shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		// Every argument passes through unchanged, knockback included.
		return RedLaserShotgunItem.shoot(world, entity, random, power, damage, knockback);
	}
}
