/*
 * Binds each of the mod's entity types to the renderer factory that draws it, on the client side
 * only. The handler runs on the mod event bus once renderer registration opens, after the entity
 * types exist, so the get() calls resolve.
 */
package net.mcreator.lasermod.init;

import net.mcreator.lasermod.client.renderer.FunnelEntityRenderer;
import net.mcreator.lasermod.client.renderer.LaserPointRenderer;
import net.mcreator.lasermod.client.renderer.SatelliteMobRenderer;
import net.mcreator.lasermod.client.renderer.TargetMobRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LasermodModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(LasermodModEntities.SATELLITE_MOB.get(), SatelliteMobRenderer::new);
		event.registerEntityRenderer(LasermodModEntities.TARGET_MOB.get(), TargetMobRenderer::new);
		event.registerEntityRenderer(LasermodModEntities.FUNNEL_ENTITY.get(), FunnelEntityRenderer::new);
		// The projectile uses the vanilla ThrownItemRenderer, which draws the entity's item as a
		// flat sprite rather than a custom model.
		event.registerEntityRenderer(LasermodModEntities.LASER_TARGET_DESIGNATOR_WEAPON_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LasermodModEntities.LASER_POINT.get(), LaserPointRenderer::new);
	}
}
