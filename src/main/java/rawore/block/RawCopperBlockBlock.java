/*
 * Registers the raw copper block and its item for the mod's element loader, with the same drop
 * fallback and tool settings as the raw gold and raw iron blocks. The item supplier needs the
 * block registered first because it reads the injected field.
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
public class RawCopperBlockBlock extends RaworeModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as raw_copper_block.
	 */
	@ObjectHolder("rawore:raw_copper_block")
	public static final Block block = null;
	public RawCopperBlockBlock(RaworeModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Pickaxe at harvest level 1 is set here; the lambda returns 0 for whatever state it
			// gets.
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_((s) -> {
				return 0;
			}).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("raw_copper_block");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when super returned an empty list; the drop is then exactly one raw
			// copper block item.
			return Collections.singletonList(new ItemStack(block, 1));
		}
	}
}
