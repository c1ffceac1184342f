// Stand-in for the game's class of this name, not the real game: only what the mod calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	// each block's item, as its block item names it
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	public final ItemGroup group;

	public Item(Properties properties) {
		this.group = properties.group;
	}

	public static class Properties {
		private ItemGroup group;

		// creative tab
		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}
	}
}
