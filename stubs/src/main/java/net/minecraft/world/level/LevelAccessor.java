// Stand-in for the host (Minecraft 1.21.4): what procedures may ask of a level.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

/**
 * Declares only a few level queries, where the host's interface offers many more through its
 * parents.
 */
public interface LevelAccessor {
	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter);

	boolean isEmptyBlock(BlockPos pos);

	void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);

	<T> Holder<T> holderOrThrow(ResourceKey<T> key);

	RandomSource getRandom();
}
