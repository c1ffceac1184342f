// Stand-in for the game's class of this name, not the real game. The game reads a block's drops from
// its loot table; the mod ships none and this stand-in loads none, so func_220076_a gives no drops.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;

public class Block extends AbstractBlock {
	private BlockState defaultState = new BlockState();

	public Block(Properties properties) {
		super(properties);
	}

	// default state
	public BlockState func_176223_P() {
		return defaultState;
	}

	// set default state
	protected void func_180632_j(BlockState state) {
		defaultState = state;
	}

	// drops
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}
}
