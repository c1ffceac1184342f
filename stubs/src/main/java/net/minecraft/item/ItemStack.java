// Stand-in for the game's class of this name, not the real game: a count of one block's item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	public final Item item;
	public final int count;

	public ItemStack(Block block, int count) {
		// A block with no block item gives a null item here; the game gives air.
		this.item = Item.BY_BLOCK.get(block);
		this.count = count;
	}
}
