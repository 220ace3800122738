/*
 * Registers the mesh definitions for the three entity models on the client, keyed by each model's
 * LAYER_LOCATION. The renderers' constructors call bakeLayer with those same keys, so a model
 * lacking an entry here cannot be baked.
 */
package net.mcreator.lasermod.init;

import net.mcreator.lasermod.client.model.ModelFunnelEntitiy;
import net.mcreator.lasermod.client.model.ModelLaser;
import net.mcreator.lasermod.client.model.Modeltarget;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LasermodModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// ModelLaser is registered once but baked by two renderers, satellite and laser point.
		event.registerLayerDefinition(ModelLaser.LAYER_LOCATION, ModelLaser::createBodyLayer);
		event.registerLayerDefinition(Modeltarget.LAYER_LOCATION, Modeltarget::createBodyLayer);
		event.registerLayerDefinition(ModelFunnelEntitiy.LAYER_LOCATION, ModelFunnelEntitiy::createBodyLayer);
	}
}
