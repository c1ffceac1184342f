// Stand-in for the game's class of this name, not the real game.
package net.minecraft.block;

public class SlabBlock extends Block {
	public SlabBlock(Properties properties) {
		super(properties);
	}
}
