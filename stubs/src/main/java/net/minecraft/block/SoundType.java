// Stand-in for the game's class of this name, not the real game: the sounds the mod uses, by name.
package net.minecraft.block;

public class SoundType {
	// stone
	public static final SoundType field_185851_d = new SoundType("stone");
	// metal
	public static final SoundType field_185852_e = new SoundType("metal");
	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
