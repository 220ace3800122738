/*
 * Connects each particle type from LasermodModParticleTypes to a provider factory on the client.
 * The handler runs on the mod event bus during particle provider registration, after the types are
 * registered, so each get() resolves; the game then loads the sprite set for each type and passes
 * it to the factory.
 */
package net.mcreator.lasermod.init;

import net.mcreator.lasermod.client.particle.LaserGunHeadParticle;
import net.mcreator.lasermod.client.particle.LaserParticleParticle;
import net.mcreator.lasermod.client.particle.LaserPaticleParticle;
import net.mcreator.lasermod.client.particle.MiniLaserHeadParticleParticle;
import net.mcreator.lasermod.client.particle.MiniLaserParticleParticle;
import net.mcreator.lasermod.client.particle.RapierParticleParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LasermodModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands the sprite set loaded for this type to the provider method,
		// which returns the factory used to spawn each particle.
		event.registerSpriteSet(LasermodModParticleTypes.LASER_PARTICLE.get(), LaserParticleParticle::provider);
		event.registerSpriteSet(LasermodModParticleTypes.MINI_LASER_PARTICLE.get(), MiniLaserParticleParticle::provider);
		event.registerSpriteSet(LasermodModParticleTypes.MINI_LASER_HEAD_PARTICLE.get(), MiniLaserHeadParticleParticle::provider);
		event.registerSpriteSet(LasermodModParticleTypes.RAPIER_PARTICLE.get(), RapierParticleParticle::provider);
		event.registerSpriteSet(LasermodModParticleTypes.LASER_PATICLE.get(), LaserPaticleParticle::provider);
		event.registerSpriteSet(LasermodModParticleTypes.LASER_GUN_HEAD.get(), LaserGunHeadParticle::provider);
	}
}
