// Stand-in for the host (Minecraft 1.21.4): an arrow: leaves its shooter's eyes, sticks in the block it hits.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/**
	 * The owner only sets the start position here, while the host also keeps it as the arrow's
	 * owner.
	 */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickupItemStack, ItemStack firedFromWeapon) {
		this(type, level);
		setPos(owner.getX(), owner.getEyeY() - 0.1, owner.getZ());
	}

	public void setBaseDamage(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	protected abstract ItemStack getDefaultPickupItem();

	@Override
	protected void onHitBlock(BlockHitResult result) {
		setDeltaMovement(Vec3.ZERO);
	}
}
