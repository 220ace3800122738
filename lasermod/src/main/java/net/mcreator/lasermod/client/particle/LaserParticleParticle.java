/*
 * Client particle drawing a single sprite from its set on the opaque particle sheet.
 */
package net.mcreator.lasermod.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class LaserParticleParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		// The particle type and the velocity arguments are dropped, so the velocities given at
		// spawn do not reach the particle.
		return (type, level, x, y, z, vx, vy, vz) -> new LaserParticleParticle(level, x, y, z, spriteSet);
	}

	protected LaserParticleParticle(ClientLevel world, double x, double y, double z, SpriteSet spriteSet) {
		super(world, x, y, z);
		// One sprite of the set is chosen at random.
		pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
