/*
 * Draws the funnel entity on the client as a mob, using the baked ModelFunnelEntitiy layer and one
 * fixed texture. For each frame the game gets a state object from createRenderState, fills it from
 * the entity in extractRenderState, and then asks for the texture for that state.
 */
package net.mcreator.lasermod.client.renderer;

import net.mcreator.lasermod.client.model.ModelFunnelEntitiy;
import net.mcreator.lasermod.entity.FunnelEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class FunnelEntityRenderer extends MobRenderer<FunnelEntityEntity, LivingEntityRenderState, ModelFunnelEntitiy> {

	/**
	 * Replaced on every extractRenderState call, so it always refers to the entity extracted most
	 * recently.
	 */
	private FunnelEntityEntity entity = null;

	public FunnelEntityRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the layer definition registered under
		// ModelFunnelEntitiy.LAYER_LOCATION; 0.5f is the shadow radius handed to MobRenderer.
		super(context, new ModelFunnelEntitiy(context.bakeLayer(ModelFunnelEntitiy.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(FunnelEntityEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Ignores the state and parses the same lasermod-namespaced path on every call.
		return ResourceLocation.parse("lasermod:textures/entities/funnel.png");
	}

}
