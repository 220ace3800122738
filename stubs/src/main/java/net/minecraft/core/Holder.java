// Stand-in for the host (Minecraft 1.21.4): a reference to a registry entry.
package net.minecraft.core;

public record Holder<T>(T value) {
}
