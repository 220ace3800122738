/*
 * Each call ties a laser entity to the nearest player within a 10-block box. It moves the entity
 * to a point just ahead of that player's hand and copies the player's yaw and pitch onto it. From
 * that point it marches a beam along the look direction, drawing particles and, block by block,
 * hurting and igniting whatever it passes through. The beam stops at a non-empty block or after 50
 * blocks. Once that player no longer holds the laser gun in the main hand, the entity is discarded
 * on the server.
 */
package net.mcreator.lasermod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.lasermod.init.LasermodModItems;
import net.mcreator.lasermod.init.LasermodModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LaserPointOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity player = null;
		double yaw = 0;
		double pitch = 0;
		double x = 0;
		double y = 0;
		double z = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double offcetx = 0;
		double offcety = 0;
		double offcetz = 0;
		double dentisy = 0;
		double range = 0;
		double armlength = 0;
		// armlength is the forward reach of the hand point, range the beam length in blocks and
		// dentisy the particle steps per block; offcetx and offcety put the origin 0.25 to the
		// side and 1.4 above the player's feet.
		armlength = 1;
		range = 50;
		dentisy = 50;
		offcetx = -0.25;
		offcety = 1.4;
		offcetz = 0;
		// The guard box (a point inflated by 5) and the 10-wide box searched by
		// findEntityInWorldRange cover the same space, so when this passes the lookup below finds
		// a player.
		if (!world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(entity.getX(), entity.getY(), entity.getZ())).inflate(5),
				e -> true).isEmpty()) {
			player = findEntityInWorldRange(world, Player.class, entity.getX(), entity.getY(), entity.getZ(), 10);
			yaw = player.getYRot();
			pitch = player.getXRot();
			// Rotates the local offset (offcetx sideways, armlength*cos(pitch) forward) by yaw.
			// Example: yaw 0, pitch 0 gives x = px - 0.25, y = py + 1.4, z = pz + 1, one block in
			// front along +Z.
			x = player.getX() + Math.cos(Math.toRadians(yaw)) * offcetx - Math.sin(Math.toRadians(yaw)) * (offcetz + armlength * Math.cos(Math.toRadians(pitch)));
			y = player.getY() + offcety - armlength * Math.sin(Math.toRadians(pitch));
			z = player.getZ() + Math.sin(Math.toRadians(yaw)) * offcetx + Math.cos(Math.toRadians(yaw)) * (offcetz + armlength * Math.cos(Math.toRadians(pitch)));
			// Look vector scaled by 1/dentisy, so each step is 0.02 blocks and dentisy steps
			// advance exactly one block; a positive pitch (looking down) makes dy negative.
			dx = 0 - ((1 / dentisy) * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw)));
			dy = 0 - ((1 / dentisy) * Math.sin(Math.toRadians(pitch)));
			dz = (1 / dentisy) * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw));
			{
				Entity _ent = entity;
				_ent.teleportTo(x, y, z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(x, y, z, _ent.getYRot(), _ent.getXRot());
			}
			{
				Entity _ent = entity;
				_ent.setYRot((float) yaw);
				_ent.setXRot((float) pitch);
				_ent.setYBodyRot(_ent.getYRot());
				_ent.setYHeadRot(_ent.getYRot());
				_ent.yRotO = _ent.getYRot();
				_ent.xRotO = _ent.getXRot();
				if (_ent instanceof LivingEntity _entity) {
					_entity.yBodyRotO = _entity.getYRot();
					_entity.yHeadRotO = _entity.getYRot();
				}
			}
			world.addParticle(LasermodModParticleTypes.LASER_GUN_HEAD.get(), x, y, z, 0, 0, 0);
			// Each pass damages around the current point, then tests the block, then advances one
			// block, so an entity standing in the block that stops the beam is still hit.
			for (int index0 = 0; index0 < (int) range; index0++) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// Skips the holding player and the laser entity itself; everything else in
						// the 1-block box takes 10 laser_damage and burns for 15 seconds.
						if (entityiterator != player) {
							if (entityiterator != entity) {
								entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("lasermod:laser_damage")))), 10);
								entityiterator.igniteForSeconds(15);
							}
						}
					}
				}
				if (!world.isEmptyBlock(BlockPos.containing(x, y, z)))
					break;
				for (int index1 = 0; index1 < (int) dentisy; index1++) {
					world.addParticle(LasermodModParticleTypes.LASER_PATICLE.get(), x, y, z, 0, 0, 0);
					x = x + dx;
					y = y + dy;
					z = z + dz;
				}
			}
			// A player with an empty main hand yields a stack whose item is not the laser gun, so
			// the entity is discarded then too.
			if (!((player instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == LasermodModItems.LASER_GUN.get())) {
				if (!entity.level().isClientSide())
					entity.discard();
			}
		}
	}

	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
