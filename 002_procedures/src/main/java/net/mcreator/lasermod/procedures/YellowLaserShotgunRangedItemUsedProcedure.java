package net.mcreator.lasermod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.lasermod.LasermodMod;
import net.mcreator.lasermod.item.YellowLaserShotgunItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/**
 * Handles one use of the yellow laser shotgun. It fires nine shots through
 * YellowLaserShotgunItem.shoot and then applies func_185145_a to player users.
 */
public class YellowLaserShotgunRangedItemUsedProcedure {

	/**
	 * The method returns early unless both "entity" and "itemstack" are non-null. The stack is
	 * required even when the user is not a player and the stack goes unused.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A warning is logged only when the key is absent. A key mapped to null returns
			// without a message.
			if (!dependencies.containsKey("entity"))
				LasermodMod.LOGGER.warn("Failed to load dependency entity for procedure YellowLaserShotgunRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				LasermodMod.LOGGER.warn("Failed to load dependency itemstack for procedure YellowLaserShotgunRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// This is one of nine repeated blocks, and each fires one shot. The volley size equals the
		// number of blocks. Every shot uses its own new Random with arguments 2f, 2, 0.
		if (entity instanceof LivingEntity) {
			LivingEntity livingEntity = (LivingEntity) entity;
			// When func_201670_d() returns true, no shot is fired.
			if (!livingEntity.field_70170_p.func_201670_d())
				YellowLaserShotgunItem.shoot(livingEntity.field_70170_p, livingEntity, new Random(), 2f, 2, 0);
		}
		if (entity instanceof LivingEntity) {
			LivingEntity livingEntity = (LivingEntity) entity;
			if (!livingEntity.field_70170_p.func_201670_d())
				YellowLaserShotgunItem.shoot(livingEntity.field_70170_p, livingEntity, new Random(), 2f, 2, 0);
		}
		if (entity instanceof LivingEntity) {
			LivingEntity livingEntity = (LivingEntity) entity;
			if (!livingEntity.field_70170_p.func_201670_d())
				YellowLaserShotgunItem.shoot(livingEntity.field_70170_p, livingEntity, new Random(), 2f, 2, 0);
		}
		if (entity instanceof LivingEntity) {
			LivingEntity livingEntity = (LivingEntity) entity;
			if (!livingEntity.field_70170_p.func_201670_d())
				YellowLaserShotgunItem.shoot(livingEntity.field_70170_p, livingEntity, new Random(), 2f, 2, 0);
		}
		if (entity instanceof LivingEntity) {
			LivingEntity livingEntity = (LivingEntity) entity;
			if (!livingEntity.field_70170_p.func_201670_d())
				YellowLaserShotgunItem.shoot(livingEntity.field_70170_p, livingEntity, new Random(), 2f, 2, 0);
		}
		if (entity instanceof LivingEntity) {
			LivingEntity livingEntity = (LivingEntity) entity;
			if (!livingEntity.field_70170_p.func_201670_d())
				YellowLaserShotgunItem.shoot(livingEntity.field_70170_p, livingEntity, new Random(), 2f, 2, 0);
		}
		if (entity instanceof LivingEntity) {
			LivingEntity livingEntity = (LivingEntity) entity;
			if (!livingEntity.field_70170_p.func_201670_d())
				YellowLaserShotgunItem.shoot(livingEntity.field_70170_p, livingEntity, new Random(), 2f, 2, 0);
		}
		if (entity instanceof LivingEntity) {
			LivingEntity livingEntity = (LivingEntity) entity;
			if (!livingEntity.field_70170_p.func_201670_d())
				YellowLaserShotgunItem.shoot(livingEntity.field_70170_p, livingEntity, new Random(), 2f, 2, 0);
		}
		if (entity instanceof LivingEntity) {
			LivingEntity livingEntity = (LivingEntity) entity;
			if (!livingEntity.field_70170_p.func_201670_d())
				YellowLaserShotgunItem.shoot(livingEntity.field_70170_p, livingEntity, new Random(), 2f, 2, 0);
		}
		// This call is not guarded by func_201670_d(), so it runs for players on either result,
		// with the item from the stack and 20.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20);
	}
}
