// Stand-in for the host (Minecraft 1.21.4): a baked model part: its boxes (x, y, z, width, height, depth), pose and children.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;

public record ModelPart(List<float[]> cubes, PartPose pose, Map<String, ModelPart> children) {
}
