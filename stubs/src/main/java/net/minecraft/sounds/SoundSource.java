// Stand-in for the host (Minecraft 1.21.4): the volume slider a sound plays under.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL
}
