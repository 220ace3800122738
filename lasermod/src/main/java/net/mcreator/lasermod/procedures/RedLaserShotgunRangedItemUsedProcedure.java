/*
 * Fires a burst of laser shots for one use of a ranged item, then puts that item on cooldown for a
 * player. executeProcedure reads the user entity and the item stack from a string-keyed map, and
 * returns early if either is absent. For a LivingEntity on the server side it then calls
 * RedLaserShotgunItem.shoot nine times with the same arguments. Finally, a Player user gets a
 * 20-tick cooldown on the stack.
 */
package net.mcreator.lasermod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.lasermod.LasermodMod;
import net.mcreator.lasermod.item.RedLaserShotgunItem;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Handles one use of the red laser shotgun. It fires a volley through RedLaserShotgunItem.shoot
 * and then calls addCooldown for players.
 */
public class RedLaserShotgunRangedItemUsedProcedure {

	/**
	 * Reads only the "entity" and "itemstack" keys from the map; any other entries are ignored.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns quietly. A key that is missing
		// altogether logs a warning first. In both cases nothing is fired and no cooldown is set.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LasermodMod.LOGGER.warn("Failed to load dependency entity for procedure RedLaserShotgunRangedItemUsed!");
			return;
		}
		// This check runs only after entity has passed, so a map lacking both keys logs a warning
		// about entity alone.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				LasermodMod.LOGGER.warn("Failed to load dependency itemstack for procedure RedLaserShotgunRangedItemUsed!");
			return;
		}
		// These casts throw ClassCastException if a caller stores a value of another type under
		// either key.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// This guarded block appears nine times in a row, so one use fires nine shots. Each call
		// gets its own new Random and the same 2f, 2 and 0 arguments.
		if (entity instanceof LivingEntity) {
			LivingEntity livingEntity = (LivingEntity) entity;
			// Shots are skipped whenever isClientSide() returns true.
			if (!livingEntity.level().isClientSide())
				RedLaserShotgunItem.shoot(livingEntity.level(), livingEntity, new Random(), 2f, 2, 0);
		}
		if (entity instanceof LivingEntity) {
			LivingEntity livingEntity = (LivingEntity) entity;
			if (!livingEntity.level().isClientSide())
				RedLaserShotgunItem.shoot(livingEntity.level(), livingEntity, new Random(), 2f, 2, 0);
		}
		if (entity instanceof LivingEntity) {
			LivingEntity livingEntity = (LivingEntity) entity;
			if (!livingEntity.level().isClientSide())
				RedLaserShotgunItem.shoot(livingEntity.level(), livingEntity, new Random(), 2f, 2, 0);
		}
		if (entity instanceof LivingEntity) {
			LivingEntity livingEntity = (LivingEntity) entity;
			if (!livingEntity.level().isClientSide())
				RedLaserShotgunItem.shoot(livingEntity.level(), livingEntity, new Random(), 2f, 2, 0);
		}
		if (entity instanceof LivingEntity) {
			LivingEntity livingEntity = (LivingEntity) entity;
			if (!livingEntity.level().isClientSide())
				RedLaserShotgunItem.shoot(livingEntity.level(), livingEntity, new Random(), 2f, 2, 0);
		}
		if (entity instanceof LivingEntity) {
			LivingEntity livingEntity = (LivingEntity) entity;
			if (!livingEntity.level().isClientSide())
				RedLaserShotgunItem.shoot(livingEntity.level(), livingEntity, new Random(), 2f, 2, 0);
		}
		if (entity instanceof LivingEntity) {
			LivingEntity livingEntity = (LivingEntity) entity;
			if (!livingEntity.level().isClientSide())
				RedLaserShotgunItem.shoot(livingEntity.level(), livingEntity, new Random(), 2f, 2, 0);
		}
		if (entity instanceof LivingEntity) {
			LivingEntity livingEntity = (LivingEntity) entity;
			if (!livingEntity.level().isClientSide())
				RedLaserShotgunItem.shoot(livingEntity.level(), livingEntity, new Random(), 2f, 2, 0);
		}
		if (entity instanceof LivingEntity) {
			LivingEntity livingEntity = (LivingEntity) entity;
			// This is the ninth and last shot; the cooldown below is added only after all nine
			// shoot calls have returned.
			if (!livingEntity.level().isClientSide())
				RedLaserShotgunItem.shoot(livingEntity.level(), livingEntity, new Random(), 2f, 2, 0);
		}
		// This call sits outside the isClientSide() check, so it runs for players either way.
		// Entities that are not LivingEntity get neither shots nor this call.
		if (entity instanceof Player)
			((Player) entity).getCooldowns().addCooldown(itemstack, 20);
	}
}
