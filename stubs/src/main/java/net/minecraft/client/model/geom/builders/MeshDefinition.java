// Stand-in for the host (Minecraft 1.21.4): the root of a model's parts.
package net.minecraft.client.model.geom.builders;

import java.util.List;

import net.minecraft.client.model.geom.PartPose;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(List.of(), PartPose.ZERO);

	public PartDefinition getRoot() {
		return root;
	}
}
