// Stand-in for the host (Minecraft 1.21.4): data shared by mobs that spawn as a group.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
