/*
 * Client entity model with one root child named body, built by createBodyLayer and found through
 * LAYER_LOCATION, whose layer name is main.
 */
package net.mcreator.lasermod.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ModelFunnelEntitiy extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("lasermod", "model_funnel_entitiy"), "main");

	public ModelFunnelEntitiy(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		// The cube spans -4 to 4 on x and z and 16 to 24 on y, 8 units each way, with no offset or
		// rotation.
		mesh.getRoot().addOrReplaceChild("body", CubeListBuilder.create().addBox(-4, 16, -4, 8, 8, 8), PartPose.ZERO);
		// Texture size is 32 by 32.
		return LayerDefinition.create(mesh, 32, 32);
	}
}
