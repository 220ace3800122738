/*
 * Works every position out from the entity's yaw and pitch by rotating one local offset (sideways,
 * up, forward) about the vertical axis. It uses forward distance 1 for the hand point and 4.5 for
 * the centre of the damage box, so both follow the look direction. The rays start at that hand
 * point and fan out around the look direction. No state is kept between calls.
 */
package net.mcreator.lasermod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.lasermod.init.LasermodModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Plays the rapier sound, damages everything in a box ahead of the hand point, then draws 20 random
 * particle rays.
 */
public class RapierItemRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double angle1 = 0;
		double angle2 = 0;
		double offcetX = 0;
		double offcetY = 0;
		double range = 0;
		double density = 0;
		double a = 0;
		double b = 0;
		double x = 0;
		double z = 0;
		double y = 0;
		double offsetZ = 0;
		double attackRange = 0;
		double armLength = 0;
		double offcetX2 = 0;
		double offcetY2 = 0;
		double offcetZ2 = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double vsize = 0;
		double x1 = 0;
		double y1 = 0;
		double z1 = 0;
		double n2 = 0;
		double n3 = 0;
		double OffcetA1 = 0;
		double OffcetA2 = 0;
		double OffcetA3 = 0;
		double Arange2 = 0;
		// a holds the negated yaw, so every 0 - a below is the yaw again.
		a = -1 * entity.getYRot();
		b = entity.getXRot();
		offcetX = -0.25;
		offcetY = 1.4;
		offsetZ = 0;
		armLength = 1;
		range = 3;
		density = 50;
		attackRange = 7;
		Arange2 = 4.5;
		// Hand point offset: forward armLength*cos(pitch), sideways -0.25, up 1.4 minus
		// armLength*sin(pitch). Example: yaw 90, pitch 0 gives (-1, 1.4, -0.25).
		offcetX2 = Math.cos(Math.toRadians(0 - a)) * offcetX - Math.sin(Math.toRadians(0 - a)) * (offsetZ + armLength * Math.cos(Math.toRadians(b)));
		offcetY2 = offcetY + 0 - armLength * Math.sin(Math.toRadians(b));
		offcetZ2 = Math.sin(Math.toRadians(0 - a)) * offcetX + Math.cos(Math.toRadians(0 - a)) * (offsetZ + armLength * Math.cos(Math.toRadians(b)));
		// Same rotation with forward distance Arange2 = 4.5, giving the damage box centre.
		OffcetA1 = Math.cos(Math.toRadians(0 - a)) * offcetX - Math.sin(Math.toRadians(0 - a)) * (offsetZ + Arange2 * Math.cos(Math.toRadians(b)));
		OffcetA2 = offcetY + 0 - Arange2 * Math.sin(Math.toRadians(b));
		OffcetA3 = Math.sin(Math.toRadians(0 - a)) * offcetX + Math.cos(Math.toRadians(0 - a)) * (offsetZ + Arange2 * Math.cos(Math.toRadians(b)));
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// On the server the sound goes out with no excluded player so nearby clients hear
				// it; on the client it plays only locally.
				_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("lasermod:rapiersound")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("lasermod:rapiersound")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		{
			final Vec3 _center = new Vec3(entity.getX() + OffcetA1, entity.getY() + OffcetA2, entity.getZ() + OffcetA3);
			// Centred Arange2 = 4.5 ahead, half-width attackRange / 2 = 3.5, so a 7-block box that
			// starts at the hand; every entity in it but the wielder takes 6.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(attackRange / 2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity) {
					entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("lasermod:laser_damage")))), 6);
				}
			}
		}
		for (int index0 = 0; index0 < 20; index0++) {
			// Each ray takes a random roll angle1 in [1, 360) and a tilt angle2 in [-50, 50)
			// degrees from the forward axis, giving a local direction (x1, y1, z1) on a cone up to
			// 50 degrees wide.
			angle1 = Mth.nextDouble(RandomSource.create(), 1, 360);
			angle2 = Mth.nextDouble(RandomSource.create(), -50, 50);
			n2 = Math.sin(Math.toRadians(angle2));
			n3 = Math.cos(Math.toRadians(angle2));
			x1 = 0 - n2 * Math.sin(Math.toRadians(angle1));
			y1 = n2 * Math.cos(Math.toRadians(angle1));
			z1 = n3;
			// The local direction is turned only by yaw; pitch is added as armLength*sin(pitch) to
			// the vertical part, which is negated afterwards so a downward look (positive pitch)
			// tilts the rays down.
			dx = Math.cos(Math.toRadians(0 - a)) * x1 - Math.sin(Math.toRadians(0 - a)) * z1;
			dy = y1 + (armLength) * Math.sin(Math.toRadians(b));
			dz = Math.sin(Math.toRadians(0 - a)) * x1 + Math.cos(Math.toRadians(0 - a)) * z1;
			// Normalising and then dividing by density makes each step 1/50 = 0.02 blocks;
			// range*density = 150 steps draws a 3-block ray.
			vsize = Math.sqrt(dx * dx + dy * dy + dz * dz);
			dx = dx / (vsize * density);
			dy = 0 - dy / (vsize * density);
			dz = dz / (vsize * density);
			x = entity.getX() + offcetX2;
			y = entity.getY() + offcetY2;
			z = entity.getZ() + offcetZ2;
			for (int index1 = 0; index1 < (int) (range * density); index1++) {
				world.addParticle(LasermodModParticleTypes.RAPIER_PARTICLE.get(), x, y, z, 0, 0, 0);
				x = x + dx;
				y = y + dy;
				z = z + dz;
			}
		}
	}
}
