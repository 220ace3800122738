/*
 * Item that hands each use, on client and server alike, to the rapier right-click procedure with
 * the world and player, then reports success.
 */
package net.mcreator.lasermod.item;

import net.mcreator.lasermod.procedures.RapierItemRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class RapierItemItem extends Item {
	public RapierItemItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		RapierItemRightclickedProcedure.execute(world, entity);
		return InteractionResult.SUCCESS;
	}
}
