// Stand-in for the host (Minecraft 1.21.4): where a model part sits.
package net.minecraft.client.model.geom;

public record PartPose(float x, float y, float z) {
	public static final PartPose ZERO = new PartPose(0, 0, 0);
}
