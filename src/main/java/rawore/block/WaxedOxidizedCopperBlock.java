/*
 * Registers one full cube block and its item through the mod's element list. Both are queued as
 * suppliers, and the item supplier reads the static block field. It only works once the block
 * supplier's result has been registered and injected there.
 */
package rawore.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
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
public class WaxedOxidizedCopperBlock extends RaworeModElements.ModElement {
	/**
	 * Forge assigns the registered block here; the null initializer is only what it holds
	 * beforehand.
	 */
	@ObjectHolder("rawore:waxed_oxidized_copper")
	public static final Block block = null;

	public WaxedOxidizedCopperBlock(RaworeModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(3f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// This path has to equal the one in the ObjectHolder string, or the field would not be
			// filled.
			setRegistryName("waxed_oxidized_copper");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Empty inherited drops become one block item.
			return Collections.singletonList(new ItemStack(block, 1));
		}
	}
}
