// Stand-in for the host (Minecraft 1.21.4): the local difficulty handed to a spawning mob.
package net.minecraft.world;

public class DifficultyInstance {
}
