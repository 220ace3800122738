// Stand-in for the host (Minecraft 1.21.4): the hand that holds what is used.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND
}
