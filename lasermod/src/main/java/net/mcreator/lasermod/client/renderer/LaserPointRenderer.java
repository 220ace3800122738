/*
 * Renders the laser point entity as a mob with the shared ModelLaser layer and a texture named
 * invisible.png. The game creates a plain living-entity state, fills it through extractRenderState
 * each frame, then resolves the texture from that state.
 */
package net.mcreator.lasermod.client.renderer;

import net.mcreator.lasermod.client.model.ModelLaser;
import net.mcreator.lasermod.entity.LaserPointEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class LaserPointRenderer extends MobRenderer<LaserPointEntity, LivingEntityRenderState, ModelLaser> {

	/**
	 * Overwritten each time extractRenderState runs, so it holds only the latest entity passed in.
	 */
	private LaserPointEntity entity = null;

	public LaserPointRenderer(EntityRendererProvider.Context context) {
		// Bakes the same ModelLaser layer that SatelliteMobRenderer uses; 0.5f sets the shadow
		// radius.
		super(context, new ModelLaser(context.bakeLayer(ModelLaser.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(LaserPointEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The same path is returned whatever state is passed, parsed fresh on each call.
		return ResourceLocation.parse("lasermod:textures/entities/invisible.png");
	}

}
