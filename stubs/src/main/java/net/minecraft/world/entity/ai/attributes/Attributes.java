// Stand-in for the host (Minecraft 1.21.4): the attributes.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute MAX_HEALTH = new Attribute(20);
}
