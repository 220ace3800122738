// Stand-in for the host (Minecraft 1.21.4): a kind of particle; this stand-in keeps no particle limit.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
	protected ParticleType(boolean overrideLimiter) {
	}
}
