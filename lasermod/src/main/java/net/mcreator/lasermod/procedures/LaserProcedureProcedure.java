/*
 * Spawns the target mob at the block containing the given coordinates and gives it a random yaw in
 * [0, 360); on anything but a server level it does nothing.
 */
package net.mcreator.lasermod.procedures;

import net.mcreator.lasermod.init.LasermodModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.LevelAccessor;

public class LaserProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Entity targetMob = null;
		if (world instanceof ServerLevel _level) {
			targetMob = LasermodModEntities.TARGET_MOB.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
			if (targetMob != null)
				targetMob.setYRot(world.getRandom().nextFloat() * 360F);
		}
	}
}
