// Stand-in for the host (Minecraft 1.21.4): moves by its velocity each tick and is told of the first solid block on its path.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	/**
	 * Yaw and pitch stay unchanged here, while the host's shoot turns the projectile to face its
	 * new velocity.
	 */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		double spread = 0.0075 * inaccuracy;
		setDeltaMovement(new Vec3(x, y, z).normalize()
				.add(level().getRandom().nextGaussian() * spread, level().getRandom().nextGaussian() * spread, level().getRandom().nextGaussian() * spread).scale(velocity));
	}

	@Override
	public void tick() {
		super.tick();
		Vec3 motion = getDeltaMovement();
		int steps = (int) Math.ceil(motion.length() / 0.1);
		for (int i = 0; i < steps; i++) {
			setPos(getX() + motion.x / steps, getY() + motion.y / steps, getZ() + motion.z / steps);
			BlockPos pos = BlockPos.containing(getX(), getY(), getZ());
			if (!level().isEmptyBlock(pos)) {
				onHitBlock(new BlockHitResult(pos));
				return;
			}
		}
	}

	protected void onHitBlock(BlockHitResult result) {
	}
}
