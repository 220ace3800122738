// Stand-in for the host (Minecraft 1.21.4): what came of using an item.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS
}
