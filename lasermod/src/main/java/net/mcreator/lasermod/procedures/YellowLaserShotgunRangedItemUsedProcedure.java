/*
 * Handles one use of the yellow shotgun item by firing a burst of shots and then putting the item
 * on cooldown. executeProcedure takes the user entity and the used stack from a string-keyed map,
 * and stops if either is missing or null. For a LivingEntity whose level is not client side, it
 * calls YellowLaserShotgunItem.shoot nine times with identical arguments. A Player user then gets
 * a 20-tick cooldown on the stack.
 */
package net.mcreator.lasermod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.lasermod.LasermodMod;
import net.mcreator.lasermod.item.YellowLaserShotgunItem;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Handles one use of the yellow laser shotgun. It fires nine shots through
 * YellowLaserShotgunItem.shoot and then applies addCooldown to player users.
 */
public class YellowLaserShotgunRangedItemUsedProcedure {

	/**
	 * Only the "entity" and "itemstack" entries of the map are read.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A warning is logged only when the key is absent from the map. A key mapped to null
		// returns without logging. Either way the method fires nothing and adds no cooldown.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LasermodMod.LOGGER.warn("Failed to load dependency entity for procedure YellowLaserShotgunRangedItemUsed!");
			return;
		}
		// Reached only when entity is present, so a map with neither key produces a single
		// warning, about entity.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				LasermodMod.LOGGER.warn("Failed to load dependency itemstack for procedure YellowLaserShotgunRangedItemUsed!");
			return;
		}
		// A value of the wrong type under either key makes these casts throw ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The same block is repeated nine times, so one call fires nine shots. Each shot uses a
		// fresh Random and the arguments 2f, 2 and 0.
		if (entity instanceof LivingEntity) {
			LivingEntity livingEntity = (LivingEntity) entity;
			// When isClientSide() returns true, no shot is fired.
			if (!livingEntity.level().isClientSide())
				YellowLaserShotgunItem.shoot(livingEntity.level(), livingEntity, new Random(), 2f, 2, 0);
		}
		if (entity instanceof LivingEntity) {
			LivingEntity livingEntity = (LivingEntity) entity;
			if (!livingEntity.level().isClientSide())
				YellowLaserShotgunItem.shoot(livingEntity.level(), livingEntity, new Random(), 2f, 2, 0);
		}
		if (entity instanceof LivingEntity) {
			LivingEntity livingEntity = (LivingEntity) entity;
			if (!livingEntity.level().isClientSide())
				YellowLaserShotgunItem.shoot(livingEntity.level(), livingEntity, new Random(), 2f, 2, 0);
		}
		if (entity instanceof LivingEntity) {
			LivingEntity livingEntity = (LivingEntity) entity;
			if (!livingEntity.level().isClientSide())
				YellowLaserShotgunItem.shoot(livingEntity.level(), livingEntity, new Random(), 2f, 2, 0);
		}
		if (entity instanceof LivingEntity) {
			LivingEntity livingEntity = (LivingEntity) entity;
			if (!livingEntity.level().isClientSide())
				YellowLaserShotgunItem.shoot(livingEntity.level(), livingEntity, new Random(), 2f, 2, 0);
		}
		if (entity instanceof LivingEntity) {
			LivingEntity livingEntity = (LivingEntity) entity;
			if (!livingEntity.level().isClientSide())
				YellowLaserShotgunItem.shoot(livingEntity.level(), livingEntity, new Random(), 2f, 2, 0);
		}
		if (entity instanceof LivingEntity) {
			LivingEntity livingEntity = (LivingEntity) entity;
			if (!livingEntity.level().isClientSide())
				YellowLaserShotgunItem.shoot(livingEntity.level(), livingEntity, new Random(), 2f, 2, 0);
		}
		if (entity instanceof LivingEntity) {
			LivingEntity livingEntity = (LivingEntity) entity;
			if (!livingEntity.level().isClientSide())
				YellowLaserShotgunItem.shoot(livingEntity.level(), livingEntity, new Random(), 2f, 2, 0);
		}
		if (entity instanceof LivingEntity) {
			LivingEntity livingEntity = (LivingEntity) entity;
			// This is the final shot of nine, and it runs before the cooldown below is applied.
			if (!livingEntity.level().isClientSide())
				YellowLaserShotgunItem.shoot(livingEntity.level(), livingEntity, new Random(), 2f, 2, 0);
		}
		// This call is not guarded by isClientSide(), so it runs for players on either result,
		// with the stack and 20.
		if (entity instanceof Player)
			((Player) entity).getCooldowns().addCooldown(itemstack, 20);
	}
}
