// Stand-in for the host (Minecraft 1.21.4): a stack of one item.
package net.minecraft.world.item;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item getItem() {
		return item;
	}

	public boolean isEmpty() {
		return item == null;
	}

	public Rarity getRarity() {
		return item.rarity;
	}

	public int getMaxStackSize() {
		return item.maxStackSize;
	}
}
