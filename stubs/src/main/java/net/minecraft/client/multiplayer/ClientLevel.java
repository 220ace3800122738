// Stand-in for the host (Minecraft 1.21.4): the client's level; a particle it is handed is made by the particle engine.
package net.minecraft.client.multiplayer;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	@Override
	public boolean isClientSide() {
		return true;
	}

	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Recorded(ParticleEngine.createParticle(particle, this, x, y, z, xSpeed, ySpeed, zSpeed), x, y, z));
	}
}
