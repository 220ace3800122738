/*
 * Renders the satellite mob with the ModelLaser layer and a fixed laser texture. Per frame the
 * game obtains a LivingEntityRenderState from createRenderState, copies entity data into it via
 * extractRenderState, and then picks the texture for that state.
 */
package net.mcreator.lasermod.client.renderer;

import net.mcreator.lasermod.client.model.ModelLaser;
import net.mcreator.lasermod.entity.SatelliteMobEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SatelliteMobRenderer extends MobRenderer<SatelliteMobEntity, LivingEntityRenderState, ModelLaser> {

	/**
	 * Reassigned by every extractRenderState call, so it tracks only the most recently extracted
	 * entity.
	 */
	private SatelliteMobEntity entity = null;

	public SatelliteMobRenderer(EntityRendererProvider.Context context) {
		// Shares ModelLaser with LaserPointRenderer, each renderer baking its own model instance;
		// 0.5f is the shadow radius.
		super(context, new ModelLaser(context.bakeLayer(ModelLaser.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SatelliteMobEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Constant path under the lasermod namespace; the state argument does not affect the
		// result.
		return ResourceLocation.parse("lasermod:textures/entities/lasertexure.png");
	}

}
