// Stand-in for the game's class of this name, not the real game: the creative tab the mod uses.
package net.minecraft.item;

public class ItemGroup {
	// building blocks
	public static final ItemGroup field_78030_b = new ItemGroup("building_blocks");
	private final String label;

	private ItemGroup(String label) {
		this.label = label;
	}

	@Override
	public String toString() {
		return label;
	}
}
