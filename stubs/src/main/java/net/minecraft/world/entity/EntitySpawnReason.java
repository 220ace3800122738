// Stand-in for the host (Minecraft 1.21.4): why an entity spawns.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	COMMAND, MOB_SUMMONED
}
