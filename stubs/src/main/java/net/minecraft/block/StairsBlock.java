// Stand-in for the game's class of this name, not the real game.
package net.minecraft.block;

public class StairsBlock extends Block {
	/**
	 * baseState is ignored here; the game keeps it for the stairs.
	 */
	public StairsBlock(BlockState baseState, Properties properties) {
		super(properties);
	}
}
