// Stand-in for the game's class of this name, not the real game: no loot tables are read.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
