// Stand-in for the host (Minecraft 1.21.4): the cause of a hurt.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;

public record DamageSource(Holder<DamageType> typeHolder) {
}
