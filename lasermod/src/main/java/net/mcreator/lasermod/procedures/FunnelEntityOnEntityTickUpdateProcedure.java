/*
 * Runs one tick of a funnel that follows the nearest player and fires at hostile mobs. Without a
 * player, or when the player's main hand lacks the funnel controller, the server discards it;
 * below the player's Y+1 it rises and moves apart from other funnels. It then seeks the mob
 * nearest a point five blocks along the player's gaze. With none, it turns to the player's facing
 * and hovers near a point two blocks along that gaze; with one, it turns toward the mob, closes to
 * five blocks, then marches a ray along its facing and damages the first mob the ray meets.
 */
package net.mcreator.lasermod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.lasermod.entity.FunnelEntityEntity;
import net.mcreator.lasermod.init.LasermodModItems;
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
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FunnelEntityOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity player = null;
		Entity enemy = null;
		Entity laserTarget = null;
		Entity otherFunnel = null;
		double minimumDistance = 0;
		double length = 0;
		double range = 0;
		double rotateSpeed = 0;
		double differenceYaw = 0;
		double differencePitch = 0;
		double horizontalDistance = 0;
		double rotateYaw = 0;
		double rotatePitch = 0;
		double future1X = 0;
		double future1Y = 0;
		double future1Z = 0;
		double speed = 0;
		double distance = 0;
		double number = 0;
		double laserY = 0;
		double laserX = 0;
		double laserZ = 0;
		double offset = 0;
		// Range 20 drives the enemy search (range/4 = 5 blocks of offset and box half-width);
		// rotateSpeed is degrees turned per step and speed is blocks moved per step.
		range = 20;
		rotateSpeed = 5;
		speed = 0.4;
		// The helper takes a box's full width, so range+4 = 24 gives a 24-wide cube reaching 12
		// blocks along each axis, and returns the player nearest the funnel.
		player = findEntityInWorldRange(world, Player.class, entity.getX(), entity.getY(), entity.getZ(), range + 4);
		// With no player nothing else runs this tick; the removal itself is done only on the
		// server side.
		if (player == null) {
			if (!entity.level().isClientSide())
				entity.discard();
		} else {
			// メインハンドにファンネルコントローラーを持っていなければ消去
			if ((player instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).getItem() != LasermodModItems.FUNNEL_CONTROLLER_ITEM.get()) {
				// Discarding does not return, so the following steps still run once this tick.
				if (!entity.level().isClientSide())
					entity.discard();
			}
			// Below player Y+1 the funnel climbs 0.4 per tick, e.g. from player Y+0.2 to Y+0.6,
			// and only in this state is it pushed away from other funnels.
			if (entity.getY() < player.getY() + 1) {
				{
					Entity _ent = entity;
					_ent.teleportTo(entity.getX(), entity.getY() + speed, entity.getZ());
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(entity.getX(), entity.getY() + speed, entity.getZ(), _ent.getYRot(), _ent.getXRot());
				}
				{
					final Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
					// Neighbours inside a 3-wide box (inflate 1.5 each way) are visited nearest
					// first.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// An entity counts as a funnel when the nearest funnel inside a 0.1-wide
						// box around its own position is itself; the same idiom serves as the type
						// test for mobs below.
						if (entityiterator == findEntityInWorldRange(world, FunnelEntityEntity.class, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), 0.1)) {
							if (entityiterator != entity) {
								otherFunnel = entityiterator;
								if (otherFunnel != null) {
									future1X = otherFunnel.getX();
									future1Y = otherFunnel.getY();
									future1Z = otherFunnel.getZ();
									distance = Math.sqrt((entity.getX() - future1X) * (entity.getX() - future1X) + (entity.getY() - future1Y) * (entity.getY() - future1Y)
											+ (entity.getZ() - future1Z) * (entity.getZ() - future1Z));
									{
										Entity _ent = entity;
										// Moves 0.4 straight away from this neighbour: the offset
										// from it is scaled by speed/distance, so a neighbour 0.8
										// away gives a factor of 0.5. Each neighbour adds its own
										// step, and later steps start from the already moved
										// position.
										_ent.teleportTo(entity.getX() + (entity.getX() - future1X) * (speed / distance), entity.getY() + (entity.getY() - future1Y) * (speed / distance),
												entity.getZ() + (entity.getZ() - future1Z) * (speed / distance));
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.connection.teleport(entity.getX() + (entity.getX() - future1X) * (speed / distance), entity.getY() + (entity.getY() - future1Y) * (speed / distance),
													entity.getZ() + (entity.getZ() - future1Z) * (speed / distance), _ent.getYRot(), _ent.getXRot());
									}
								}
							}
						}
					}
				}
			}
			// The player's yaw and pitch form the gaze; the sin/cos mix below equals the look
			// vector x = -cos(pitch)·sin(yaw), y = -sin(pitch), z = cos(pitch)·cos(yaw).
			rotateYaw = player.getYRot();
			rotatePitch = player.getXRot();
			// 敵を探す範囲の中心
			laserX = player.getX() - range / 4 * (Math.cos(Math.toRadians(rotatePitch)) * Math.sin(Math.toRadians(rotateYaw)));
			laserY = player.getY() - range / 4 * Math.sin(Math.toRadians(rotatePitch));
			laserZ = player.getZ() + range / 4 * (Math.cos(Math.toRadians(rotatePitch)) * Math.cos(Math.toRadians(rotateYaw)));
			// Starting at 20 lets any mob in the 10-wide box qualify, since the box's farthest
			// corner is about 8.7 blocks from its center.
			minimumDistance = range;
			{
				final Vec3 _center = new Vec3(laserX, laserY, laserZ);
				// inflate(5) grows the point by 5 each way, a 10-wide box around the gaze point.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(range / 4), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Funnels are excluded, then only monsters, slimes and magma cubes pass; as
					// the list is nearest first and only a strictly shorter length replaces enemy,
					// the first match is kept.
					if (entityiterator != findEntityInWorldRange(world, FunnelEntityEntity.class, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), 0.1)) {
						if (entityiterator == findEntityInWorldRange(world, Monster.class, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), 0.1)
								|| entityiterator == findEntityInWorldRange(world, Slime.class, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), 0.1)
								|| entityiterator == findEntityInWorldRange(world, MagmaCube.class, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), 0.1)) {
							if (entityiterator != entity) {
								future1X = entityiterator.getX();
								future1Y = entityiterator.getY();
								future1Z = entityiterator.getZ();
								length = Math.sqrt((laserX - future1X) * (laserX - future1X) + (laserY - future1Y) * (laserY - future1Y) + (laserZ - future1Z) * (laserZ - future1Z));
								if (length < minimumDistance) {
									minimumDistance = length;
									enemy = entityiterator;
								}
							}
						}
					}
				}
			}
			if (enemy == null) {
				// Yaw difference is taken raw and stepped by 5 degrees only outside ±2.5; a step
				// can jump into the band, e.g. -3 becomes +2 and the turn stops.
				differenceYaw = entity.getYRot() - player.getYRot();
				if (-2.5 > differenceYaw) {
					{
						// Each rotation block also copies the new angle into the previous-tick,
						// body and head fields, so no interpolation from the old angle is left.
						Entity _ent = entity;
						_ent.setYRot((float) (entity.getYRot() + rotateSpeed));
						_ent.setXRot(entity.getXRot());
						_ent.setYBodyRot(_ent.getYRot());
						_ent.setYHeadRot(_ent.getYRot());
						_ent.yRotO = _ent.getYRot();
						_ent.xRotO = _ent.getXRot();
						if (_ent instanceof LivingEntity _entity) {
							_entity.yBodyRotO = _entity.getYRot();
							_entity.yHeadRotO = _entity.getYRot();
						}
					}
				}
				if (2.5 < differenceYaw) {
					{
						Entity _ent = entity;
						_ent.setYRot((float) (entity.getYRot() - rotateSpeed));
						_ent.setXRot(entity.getXRot());
						_ent.setYBodyRot(_ent.getYRot());
						_ent.setYHeadRot(_ent.getYRot());
						_ent.yRotO = _ent.getYRot();
						_ent.xRotO = _ent.getXRot();
						if (_ent instanceof LivingEntity _entity) {
							_entity.yBodyRotO = _entity.getYRot();
							_entity.yHeadRotO = _entity.getYRot();
						}
					}
				}
				// Pitch is matched to the player's the same way, after the yaw step.
				differencePitch = entity.getXRot() - player.getXRot();
				if (-2.5 > differencePitch) {
					{
						Entity _ent = entity;
						_ent.setYRot(entity.getYRot());
						_ent.setXRot((float) (entity.getXRot() + rotateSpeed));
						_ent.setYBodyRot(_ent.getYRot());
						_ent.setYHeadRot(_ent.getYRot());
						_ent.yRotO = _ent.getYRot();
						_ent.xRotO = _ent.getXRot();
						if (_ent instanceof LivingEntity _entity) {
							_entity.yBodyRotO = _entity.getYRot();
							_entity.yHeadRotO = _entity.getYRot();
						}
					}
				}
				if (2.5 < differencePitch) {
					{
						Entity _ent = entity;
						_ent.setYRot(entity.getYRot());
						_ent.setXRot((float) (entity.getXRot() - rotateSpeed));
						_ent.setYBodyRot(_ent.getYRot());
						_ent.setYHeadRot(_ent.getYRot());
						_ent.yRotO = _ent.getYRot();
						_ent.xRotO = _ent.getXRot();
						if (_ent instanceof LivingEntity _entity) {
							_entity.yBodyRotO = _entity.getYRot();
							_entity.yHeadRotO = _entity.getYRot();
						}
					}
				}
				// Hover point is 2 blocks along the player's gaze from the feet; the -2 with these
				// signs equals +2 times the look vector.
				future1X = player.getX() + Math.cos(Math.toRadians(rotatePitch)) * Math.sin(Math.toRadians(rotateYaw)) * -2;
				future1Y = player.getY() + Math.sin(Math.toRadians(rotatePitch)) * -2;
				future1Z = player.getZ() - Math.cos(Math.toRadians(rotatePitch)) * Math.cos(Math.toRadians(rotateYaw)) * -2;
				distance = Math.sqrt((entity.getX() - future1X) * (entity.getX() - future1X) + (entity.getY() - future1Y) * (entity.getY() - future1Y)
						+ (entity.getZ() - future1Z) * (entity.getZ() - future1Z));
				// Farther than 2 from the hover point it moves 0.4 toward it; at distance 4 each
				// axis covers a tenth of its gap.
				if (distance > 2) {
					{
						Entity _ent = entity;
						_ent.teleportTo(entity.getX() + (future1X - entity.getX()) * (speed / distance), entity.getY() + (future1Y - entity.getY()) * (speed / distance),
								entity.getZ() + (future1Z - entity.getZ()) * (speed / distance));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport(entity.getX() + (future1X - entity.getX()) * (speed / distance), entity.getY() + (future1Y - entity.getY()) * (speed / distance),
									entity.getZ() + (future1Z - entity.getZ()) * (speed / distance), _ent.getYRot(), _ent.getXRot());
					}
				}
				// Closer than 1 it moves 0.4 away; between 1 and 2 it stays put.
				if (distance < 1) {
					{
						Entity _ent = entity;
						_ent.teleportTo(entity.getX() + (entity.getX() - future1X) * (speed / distance), entity.getY() + (entity.getY() - future1Y) * (speed / distance),
								entity.getZ() + (entity.getZ() - future1Z) * (speed / distance));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport(entity.getX() + (entity.getX() - future1X) * (speed / distance), entity.getY() + (entity.getY() - future1Y) * (speed / distance),
									entity.getZ() + (entity.getZ() - future1Z) * (speed / distance), _ent.getYRot(), _ent.getXRot());
					}
				}
			} else {
				// Aims at one block above the enemy's feet.
				future1X = enemy.getX();
				future1Y = enemy.getY() + 1;
				future1Z = enemy.getZ();
				distance = Math.sqrt((entity.getX() - future1X) * (entity.getX() - future1X) + (entity.getY() - future1Y) * (entity.getY() - future1Y)
						+ (entity.getZ() - future1Z) * (entity.getZ() - future1Z));
				// Projects the horizontal offset to the enemy onto (cos yaw, sin yaw), the axis
				// across the facing; a negative value raises yaw by 5, anything else lowers it, so
				// the funnel never holds still and swings about the aim in 5-degree steps.
				if (0 > 1
						* ((enemy.getZ() - entity.getZ()) * Math.sin(Math.toRadians(entity.getYRot())) + (enemy.getX() - entity.getX()) * Math.cos(Math.toRadians(entity.getYRot())))) {
					{
						Entity _ent = entity;
						_ent.setYRot((float) (entity.getYRot() + rotateSpeed));
						_ent.setXRot(entity.getXRot());
						_ent.setYBodyRot(_ent.getYRot());
						_ent.setYHeadRot(_ent.getYRot());
						_ent.yRotO = _ent.getYRot();
						_ent.xRotO = _ent.getXRot();
						if (_ent instanceof LivingEntity _entity) {
							_entity.yBodyRotO = _entity.getYRot();
							_entity.yHeadRotO = _entity.getYRot();
						}
					}
				} else {
					{
						Entity _ent = entity;
						_ent.setYRot((float) (entity.getYRot() - rotateSpeed));
						_ent.setXRot(entity.getXRot());
						_ent.setYBodyRot(_ent.getYRot());
						_ent.setYHeadRot(_ent.getYRot());
						_ent.yRotO = _ent.getYRot();
						_ent.xRotO = _ent.getXRot();
						if (_ent instanceof LivingEntity _entity) {
							_entity.yBodyRotO = _entity.getYRot();
							_entity.yHeadRotO = _entity.getYRot();
						}
					}
				}
				horizontalDistance = Math.sqrt((enemy.getX() - entity.getX()) * (enemy.getX() - entity.getX()) + (enemy.getZ() - entity.getZ()) * (enemy.getZ() - entity.getZ()));
				// Same sign test for pitch: vertical gap to the aim point times cos(pitch) plus
				// horizontal distance times sin(pitch); negative raises pitch by 5, otherwise it
				// drops by 5.
				if (0 > (((future1Y) - entity.getY()) * Math.cos(Math.toRadians(entity.getXRot())) + horizontalDistance * Math.sin(Math.toRadians(entity.getXRot())))) {
					{
						Entity _ent = entity;
						_ent.setYRot(entity.getYRot());
						_ent.setXRot((float) (entity.getXRot() + rotateSpeed));
						_ent.setYBodyRot(_ent.getYRot());
						_ent.setYHeadRot(_ent.getYRot());
						_ent.yRotO = _ent.getYRot();
						_ent.xRotO = _ent.getXRot();
						if (_ent instanceof LivingEntity _entity) {
							_entity.yBodyRotO = _entity.getYRot();
							_entity.yHeadRotO = _entity.getYRot();
						}
					}
				} else {
					{
						Entity _ent = entity;
						_ent.setYRot(entity.getYRot());
						_ent.setXRot((float) (entity.getXRot() - rotateSpeed));
						_ent.setYBodyRot(_ent.getYRot());
						_ent.setYHeadRot(_ent.getYRot());
						_ent.yRotO = _ent.getYRot();
						_ent.xRotO = _ent.getXRot();
						if (_ent instanceof LivingEntity _entity) {
							_entity.yBodyRotO = _entity.getYRot();
							_entity.yHeadRotO = _entity.getYRot();
						}
					}
				}
				// Pitch is clamped to [-90, 90] after the step, since the turn logic alone can
				// push it past either end.
				if (90 < entity.getXRot()) {
					{
						Entity _ent = entity;
						_ent.setYRot(entity.getYRot());
						_ent.setXRot(90);
						_ent.setYBodyRot(_ent.getYRot());
						_ent.setYHeadRot(_ent.getYRot());
						_ent.yRotO = _ent.getYRot();
						_ent.xRotO = _ent.getXRot();
						if (_ent instanceof LivingEntity _entity) {
							_entity.yBodyRotO = _entity.getYRot();
							_entity.yHeadRotO = _entity.getYRot();
						}
					}
				}
				if (-90 > entity.getXRot()) {
					{
						Entity _ent = entity;
						_ent.setYRot(entity.getYRot());
						_ent.setXRot(-90);
						_ent.setYBodyRot(_ent.getYRot());
						_ent.setYHeadRot(_ent.getYRot());
						_ent.yRotO = _ent.getYRot();
						_ent.xRotO = _ent.getXRot();
						if (_ent instanceof LivingEntity _entity) {
							_entity.yBodyRotO = _entity.getYRot();
							_entity.yHeadRotO = _entity.getYRot();
						}
					}
				}
				// Fires only within 5 blocks of the aim point; farther away it closes in instead.
				if (!(distance > 5)) {
					offset = 0;
					number = 0;
					// Samples 55 points 0.1 apart along the funnel's own facing, reaching 5.5
					// blocks; number counts the steps taken so far.
					for (int index0 = 0; index0 < 55; index0++) {
						offset = offset + 0.1;
						number = number + 1;
						rotateYaw = entity.getYRot();
						rotatePitch = entity.getXRot();
						laserY = entity.getY() - offset * Math.sin(Math.toRadians(rotatePitch));
						laserX = entity.getX() - offset * (Math.cos(Math.toRadians(rotatePitch)) * Math.sin(Math.toRadians(rotateYaw)));
						laserZ = entity.getZ() + offset * (Math.cos(Math.toRadians(rotatePitch)) * Math.cos(Math.toRadians(rotateYaw)));
						{
							final Vec3 _center = new Vec3(laserX, laserY, laserZ);
							// inflate(0.05) makes a 0.1-wide box, so only entities whose boxes
							// touch the sample point are seen.
							List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.05), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// Same funnel and mob tests as the search; among several hits at
								// one point the last in nearest-first order is kept.
								if (entityiterator != findEntityInWorldRange(world, FunnelEntityEntity.class, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), 0.1)) {
									if (entityiterator == findEntityInWorldRange(world, Monster.class, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), 0.1)
											|| entityiterator == findEntityInWorldRange(world, Slime.class, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), 0.1)
											|| entityiterator == findEntityInWorldRange(world, MagmaCube.class, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), 0.1)) {
										// レーザーの線上にいる敵を攻撃対象にする
										laserTarget = entityiterator;
									}
								}
							}
						}
						// laserTarget is never cleared, but the loop breaks at the first step that
						// finds one, so at most one laser fires per tick.
						if (laserTarget != null) {
							// 敵を発見したらレーザーを発射
							world.addParticle(LasermodModParticleTypes.MINI_LASER_HEAD_PARTICLE.get(), entity.getX(), entity.getY(), entity.getZ(), 0, 0, 0);
							// On the server the sound goes out with no excluded player; on a
							// client it is only played locally.
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("lasermod:minilasersound")), SoundSource.NEUTRAL, 0.5f, 0.7f);
								} else {
									_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("lasermod:minilasersound")),
											SoundSource.NEUTRAL, 0.5f, 0.7f, false);
								}
							}
							// Deals 6 damage of the lasermod:laser_damage type, which
							// holderOrThrow needs to find registered.
							laserTarget.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("lasermod:laser_damage")))), 6);
							offset = 0;
							// Draws the beam up to the hit: number steps of 0.1 span number×0.1
							// blocks, with a particle every 0.02, so number×5 particles; a hit at
							// step 20 gives a 2-block beam of 100 particles.
							for (int index1 = 0; index1 < (int) (number * 5); index1++) {
								offset = offset + 0.02;
								laserY = entity.getY() - offset * Math.sin(Math.toRadians(rotatePitch));
								laserX = entity.getX() - offset * (Math.cos(Math.toRadians(rotatePitch)) * Math.sin(Math.toRadians(rotateYaw)));
								laserZ = entity.getZ() + offset * (Math.cos(Math.toRadians(rotatePitch)) * Math.cos(Math.toRadians(rotateYaw)));
								world.addParticle(LasermodModParticleTypes.MINI_LASER_PARTICLE.get(), laserX, laserY, laserZ, 0, 0, 0);
							}
							break;
						}
					}
				} else {
					{
						// Moves 0.4 toward the aim point one block above the enemy.
						Entity _ent = entity;
						_ent.teleportTo(entity.getX() + (future1X - entity.getX()) * (speed / distance), entity.getY() + (future1Y - entity.getY()) * (speed / distance),
								entity.getZ() + (future1Z - entity.getZ()) * (speed / distance));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport(entity.getX() + (future1X - entity.getX()) * (speed / distance), entity.getY() + (future1Y - entity.getY()) * (speed / distance),
									entity.getZ() + (future1Z - entity.getZ()) * (speed / distance), _ent.getYRot(), _ent.getXRot());
					}
				}
			}
		}
	}

	/**
	 * Returns the entity of the given class nearest (x, y, z) inside a cube whose full side is
	 * range, so it reaches range/2 along each axis, or null when there is none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z)))
				.findFirst().orElse(null);
	}
}
