/*
 * Prepares an entity on its first spawn by shifting it 10 blocks against its yaw, levelling its
 * pitch and copying that yaw into its body, head and previous-tick rotation fields. It then queues
 * a discard that runs 200 ticks later, but only on the server.
 */
package net.mcreator.lasermod.procedures;

import net.mcreator.lasermod.LasermodMod;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SatelliteMobOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity is ignored, and nothing is moved or scheduled for it.
		if (entity == null)
			return;
		double laserTime = 0;
		double laserAngle = 0;
		laserTime = 10;
		// Yaw is in degrees. At yaw 0 the offset is x + 0 and z − 10, and at yaw 90 it is x + 10
		// and z − 0.
		laserAngle = (entity.getYRot());
		{
			Entity _ent = entity;
			// Steps 10 blocks against the facing. The per-tick step of 0.1 forward brings the
			// entity back over the spawn point after 100 ticks.
			_ent.teleportTo(entity.getX() + 10 * Math.sin(Math.toRadians(laserAngle)), entity.getY() + 0, entity.getZ() - 10 * Math.cos(Math.toRadians(laserAngle)));
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(entity.getX() + 10 * Math.sin(Math.toRadians(laserAngle)), entity.getY() + 0, entity.getZ() - 10 * Math.cos(Math.toRadians(laserAngle)), _ent.getYRot(), _ent.getXRot());
		}
		{
			Entity _ent = entity;
			_ent.setYRot((float) laserAngle);
			_ent.setXRot(0F);
			_ent.setYBodyRot(_ent.getYRot());
			_ent.setYHeadRot(_ent.getYRot());
			// The previous-tick values are set as well, so that no turn is interpolated from the
			// old angle.
			_ent.yRotO = _ent.getYRot();
			_ent.xRotO = _ent.getXRot();
			if (_ent instanceof LivingEntity _entity) {
				_entity.yBodyRotO = _entity.getYRot();
				_entity.yHeadRotO = _entity.getYRot();
			}
		}
		// laserTime 10 s × 20 = 200 ticks before removal on the server.
		LasermodMod.queueServerWork((int) (laserTime * 20), () -> {
			if (!entity.level().isClientSide())
				entity.discard();
		});
	}
}
