// Stand-in for the host (Minecraft 1.21.4): a player, with item cooldowns.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final ItemCooldowns cooldowns = new ItemCooldowns();

	public Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	@Override
	public void tick() {
		super.tick();
		cooldowns.tick();
	}

	/** The host's right click: refused while the held item cools down. */
	public InteractionResult useItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (stack.isEmpty() || cooldowns.isOnCooldown(stack))
			return InteractionResult.PASS;
		return stack.getItem().use(level(), this, hand);
	}
}
