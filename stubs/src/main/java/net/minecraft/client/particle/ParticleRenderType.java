// Stand-in for the host (Minecraft 1.21.4): how a particle is drawn; the stand-in draws nothing.
package net.minecraft.client.particle;

public final class ParticleRenderType {
	public static final ParticleRenderType PARTICLE_SHEET_OPAQUE = new ParticleRenderType();

	private ParticleRenderType() {
	}
}
