/*
 * Item type whose stacks are uncommon rarity and hold up to 64, added onto the given properties.
 */
package net.mcreator.lasermod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DiffusingLensItem extends Item {
	public DiffusingLensItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON).stacksTo(64));
	}
}
