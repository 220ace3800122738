// Stand-in for the host (Minecraft 1.21.4): the sprites of a particle type, by texture id.
package net.minecraft.client.particle;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public interface SpriteSet {
	ResourceLocation get(RandomSource random);
}
