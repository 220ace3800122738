/*
 * Item whose use spawns a funnel entity on the server, in the block holding the player's feet, and
 * reports success on both sides.
 */
package net.mcreator.lasermod.item;

import net.mcreator.lasermod.init.LasermodModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class FunnelControllerItemItem extends Item {
	public FunnelControllerItemItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * On the server, puts out a funnel at the player; it stays while the player holds this item.
	 */
	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		if (world instanceof ServerLevel _level)
			LasermodModEntities.FUNNEL_ENTITY.get().spawn(_level, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), EntitySpawnReason.MOB_SUMMONED);
		// Success is returned on the client too, where nothing spawns.
		return InteractionResult.SUCCESS;
	}
}
