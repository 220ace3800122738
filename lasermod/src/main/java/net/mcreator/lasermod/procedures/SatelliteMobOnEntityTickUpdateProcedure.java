/*
 * Each call moves the satellite 0.1 blocks forward along its yaw with pitch held at 0, then fires
 * a vertical beam at its x and z from height 400 downward. The beam descends in 0.3-block steps,
 * drawing particles until it reaches a non-empty block or falls to -64, and the laser sound plays
 * where it stopped. A block hit causes an explosion on the server and hurts and ignites entities
 * near the impact. Each call also queues removal of the satellite.
 */
package net.mcreator.lasermod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.lasermod.LasermodMod;
import net.mcreator.lasermod.init.LasermodModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SatelliteMobOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double lazerHeight = 0;
		double lazerSpeed = 0;
		double laserAngle = 0;
		lazerSpeed = 2;
		lazerHeight = 400;
		laserAngle = (entity.getYRot());
		{
			Entity _ent = entity;
			// lazerSpeed / 20 = 0.1 blocks per call; -sin and +cos of the yaw give the forward
			// direction, so yaw 0 moves toward +Z and yaw 90 toward -X.
			_ent.teleportTo(entity.getX() - lazerSpeed / 20 * Math.sin(Math.toRadians(laserAngle)), entity.getY() + 0, entity.getZ() + lazerSpeed / 20 * Math.cos(Math.toRadians(laserAngle)));
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(entity.getX() - lazerSpeed / 20 * Math.sin(Math.toRadians(laserAngle)), entity.getY() + 0, entity.getZ() + lazerSpeed / 20 * Math.cos(Math.toRadians(laserAngle)), _ent.getYRot(), _ent.getXRot());
		}
		{
			Entity _ent = entity;
			_ent.setYRot((float) laserAngle);
			_ent.setXRot(0F);
			_ent.setYBodyRot(_ent.getYRot());
			_ent.setYHeadRot(_ent.getYRot());
			_ent.yRotO = _ent.getYRot();
			_ent.xRotO = _ent.getXRot();
			if (_ent instanceof LivingEntity _entity) {
				_entity.yBodyRotO = _entity.getYRot();
				_entity.yHeadRotO = _entity.getYRot();
			}
		}
		// The empty test uses the height before stepping and the particle the height after, so the
		// last particle sits 0.3 below the last empty block tested; from 400 the loop runs at most
		// about 1547 steps.
		while (-64 < lazerHeight && world.isEmptyBlock(BlockPos.containing(entity.getX(), lazerHeight, entity.getZ()))) {
			lazerHeight = lazerHeight - 1 * 0.3;
			world.addParticle(LasermodModParticleTypes.LASER_PARTICLE.get(), entity.getX(), lazerHeight, entity.getZ(), 0, 0, 0);
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(entity.getX(), lazerHeight, entity.getZ()),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("lasermod:lasersound")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.playLocalSound(entity.getX(), lazerHeight, entity.getZ(), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("lasermod:lasersound")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Re-tests the final height: true only when the loop stopped on a non-empty block, not
		// when it fell past -64 through empty space.
		if (!world.isEmptyBlock(BlockPos.containing(entity.getX(), lazerHeight, entity.getZ()))) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.explode(null, entity.getX(), lazerHeight, entity.getZ(), 2, Level.ExplosionInteraction.TNT);
				}
			}
			{
				final Vec3 _center = new Vec3(entity.getX(), lazerHeight, entity.getZ());
				// A 2-block box around the impact; nothing is excluded, so the satellite itself is
				// hit if it lies inside.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("lasermod:laser_damage")))), 15);
					entityiterator.igniteForSeconds(15);
				}
			}
		}
		// Each call queues another discard with a delay of 200 through queueServerWork; the
		// isClientSide check keeps the removal on the server.
		LasermodMod.queueServerWork(200, () -> {
			if (!entity.level().isClientSide())
				entity.discard();
		});
	}
}
