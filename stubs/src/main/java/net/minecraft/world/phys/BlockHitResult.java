// Stand-in for the host (Minecraft 1.21.4): where a projectile met a block.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public record BlockHitResult(BlockPos getBlockPos) {
}
