// Stand-in for the host (Minecraft 1.21.4): an entity with health, a main hand, and gravity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	public float yBodyRotO;
	public float yHeadRotO;
	private float health;
	private ItemStack mainHand = ItemStack.EMPTY;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		health = getMaxHealth();
	}

	/** From the attributes registered for the type, else the attribute's default. */
	public float getMaxHealth() {
		AttributeSupplier attributes = DefaultAttributes.SUPPLIERS.get(getType());
		return (float) (attributes != null ? attributes.getValue(Attributes.MAX_HEALTH) : Attributes.MAX_HEALTH.getDefaultValue());
	}

	public float getHealth() {
		return health;
	}

	/** Lethal damage removes the entity. */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (isRemoved())
			return false;
		health -= amount;
		if (health <= 0)
			discard();
		return true;
	}

	public ItemStack getMainHandItem() {
		return mainHand;
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return mainHand;
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		mainHand = stack;
	}

	/** Falls half a block a tick while neither its own block nor the one below is solid. */
	@Override
	public void tick() {
		super.tick();
		if (!isNoGravity() && level().isEmptyBlock(BlockPos.containing(getX(), getY(), getZ())) && level().isEmptyBlock(BlockPos.containing(getX(), getY() - 0.5, getZ())))
			setPos(getX(), getY() - 0.5, getZ());
	}
}
