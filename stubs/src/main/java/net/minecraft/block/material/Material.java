// Stand-in for the game's class of this name, not the real game: the materials the mod uses, by name.
package net.minecraft.block.material;

public class Material {
	// rock
	public static final Material field_151576_e = new Material("rock");
	// iron
	public static final Material field_151573_f = new Material("iron");
	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
