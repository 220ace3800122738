/*
 * Client-side checks. Each registered entity type must get a renderer that can build and fill its
 * render state. Mob renderers must name a texture that exists under /assets on the classpath, and
 * any other renderer must be backed by an entity that supplies the target designator item. Each of
 * the mod's six particle types, added to a client level, must produce a particle of its own class.
 */
package net.mcreator.lasermod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.lasermod.client.particle.LaserGunHeadParticle;
import net.mcreator.lasermod.client.particle.LaserParticleParticle;
import net.mcreator.lasermod.client.particle.LaserPaticleParticle;
import net.mcreator.lasermod.client.particle.MiniLaserHeadParticleParticle;
import net.mcreator.lasermod.client.particle.MiniLaserParticleParticle;
import net.mcreator.lasermod.client.particle.RapierParticleParticle;
import net.mcreator.lasermod.init.LasermodModItems;
import net.mcreator.lasermod.init.LasermodModParticleTypes;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;

class ClientTest {
	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void everyEntityTypeGetsARendererWhoseTextureExists() {
		// Called only to load the mod; the server level it returns is not used here.
		TestWorld.level();
		ClientLevel level = new ClientLevel();
		Map<EntityType<?>, EntityRenderer<?, ?>> renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
		// The five entity types of the mod. Adding or removing one must change this count.
		assertEquals(5, BuiltInRegistries.ENTITY_TYPE.keySet().size());
		for (ResourceLocation id : BuiltInRegistries.ENTITY_TYPE.keySet()) {
			EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.getValue(id);
			EntityRenderer renderer = renderers.get(type);
			Entity entity = type.create(level);
			EntityRenderState state = renderer.createRenderState();
			// A partial tick of 0 fills the state for the start of the tick.
			renderer.extractRenderState(entity, state, 0);
			if (renderer instanceof MobRenderer mob) {
				ResourceLocation texture = mob.getTextureLocation((LivingEntityRenderState) state);
				// The texture path is joined under /assets/<namespace>/, so the renderer's path
				// must already carry the folder and the .png extension. The entity id is the
				// failure message.
				assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()), id.toString());
			} else
				assertEquals(LasermodModItems.LASER_TARGET_DESIGNATOR_ITEM.get(), ((ItemSupplier) entity).getItem().getItem());
		}
	}

	@Test
	void everyParticleTypeMakesAParticleOfItsClass() {
		TestWorld.level();
		ClientLevel level = new ClientLevel();
		// Map.of gives no fixed order, but each check reads only the particle just added, so the
		// order does not matter.
		Map.of(LasermodModParticleTypes.LASER_PARTICLE, LaserParticleParticle.class, LasermodModParticleTypes.MINI_LASER_PARTICLE, MiniLaserParticleParticle.class,
				LasermodModParticleTypes.MINI_LASER_HEAD_PARTICLE, MiniLaserHeadParticleParticle.class, LasermodModParticleTypes.RAPIER_PARTICLE, RapierParticleParticle.class,
				LasermodModParticleTypes.LASER_PATICLE, LaserPaticleParticle.class, LasermodModParticleTypes.LASER_GUN_HEAD, LaserGunHeadParticle.class).forEach((type, particle) -> {
					level.addParticle(type.get(), 0, 0, 0, 0, 0, 0);
					// On ClientLevel, what() holds the particle that the particle engine made.
					assertInstanceOf(particle, level.particles.get(level.particles.size() - 1).what());
				});
	}
}
