/*
 * Renders the target mob using the Modeltarget layer and a single target texture. The game builds
 * a render state with createRenderState, fills it each frame in extractRenderState, and looks up
 * the texture from that state afterwards.
 */
package net.mcreator.lasermod.client.renderer;

import net.mcreator.lasermod.client.model.Modeltarget;
import net.mcreator.lasermod.entity.TargetMobEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class TargetMobRenderer extends MobRenderer<TargetMobEntity, LivingEntityRenderState, Modeltarget> {

	/**
	 * Set on each extractRenderState call, keeping a reference to the last entity extracted.
	 */
	private TargetMobEntity entity = null;

	public TargetMobRenderer(EntityRendererProvider.Context context) {
		// Bakes the layer registered under Modeltarget.LAYER_LOCATION; 0.5f is the shadow radius.
		super(context, new Modeltarget(context.bakeLayer(Modeltarget.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(TargetMobEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Every call yields the same lasermod-namespaced path regardless of state.
		return ResourceLocation.parse("lasermod:textures/entities/target.png");
	}

}
