// Stand-in for the host (Minecraft 1.21.4): what a level is asked to show as a particle.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}
