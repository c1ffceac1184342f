/*
 * Registers the raw iron block with its item and the same drop fallback as the other raw blocks.
 * The constructor passes 22 to the element base; initElements adds a block supplier and an item
 * supplier that reads the field Forge fills after the block registers.
 */
package rawore.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import rawore.RaworeModElements;

@RaworeModElements.ModElement.Tag
public class RawIronBlockBlock extends RaworeModElements.ModElement {
	/**
	 * Forge writes the registered block into this final field; read before that, it is null.
	 */
	@ObjectHolder("rawore:raw_iron_block")
	public static final Block block = null;
	public RawIronBlockBlock(RaworeModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_((s) -> {
				return 0;
			}).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("raw_iron_block");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot drops from super come first; if the list is empty the block drops exactly one
			// raw iron block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(block, 1));
		}
	}
}
