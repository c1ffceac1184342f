/*
 * Loads the mod once through StandInLauncher, then checks what it registered. The tests check that
 * the blocks come out in sortid order and fill their holder fields, that each block has a block
 * item with the same id in the building blocks tab, and that breaking a block gives one of itself,
 * or two for a double slab.
 */
package rawore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLauncher;

public class RaworeModTest {
	// in sort-id order
	private static final List<String> IDS = Arrays.asList("raw_iron_block", "raw_gold_block", "raw_copper_block", "copper_block", "waxed_weathered_copper",
			"waxed_oxidized_copper", "waxed_exposed_cut_copper", "waxed_weathered_cut_copper", "waxed_oxidized_cut_copper", "waxed_exposed_cut_copper_stairs",
			"waxed_oxidized_cut_copper_stairs", "waxed_exposed_cut_copper_slab", "waxed_weathered_cut_copper_slab", "waxed_oxidized_cut_copper_slab");
	/**
	 * This is static and shared because load runs once, in the BeforeAll method, and every test
	 * then reads the same blocks and items maps.
	 */
	private static final StandInLauncher launcher = new StandInLauncher();

	@BeforeAll
	public static void load() throws Exception {
		launcher.load();
	}

	@Test
	public void blocksAreRegisteredInSortOrderAndFillTheirHolders() throws Exception {
		List<String> registered = new ArrayList<>();
		// The launcher's map keeps insertion order, so this list is the order in which the blocks
		// were registered.
		for (ResourceLocation id : launcher.blocks.keySet())
			registered.add(id.toString());
		List<String> expected = new ArrayList<>();
		for (String id : IDS)
			expected.add("rawore:" + id);
		assertEquals(expected, registered);
		for (String id : IDS) {
			StringBuilder element = new StringBuilder("rawore.block.");
			// Turns the id into a holder class name. For example, raw_iron_block splits into raw,
			// iron and block, which become RawIronBlock; adding Block gives
			// rawore.block.RawIronBlockBlock.
			for (String word : id.split("_"))
				element.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
			// The holder field is static, so it is read with a null target; it must hold the very
			// object that was registered under the id.
			Object holder = Class.forName(element.append("Block").toString()).getField("block").get(null);
			assertSame(launcher.blocks.get(new ResourceLocation("rawore:" + id)), holder, id);
		}
	}

	@Test
	public void eachBlockHasItsBlockItemInTheBuildingBlocksTab() {
		// Equal key sets mean that every block id has an item and that no item exists without a
		// block.
		assertEquals(launcher.blocks.keySet(), launcher.items.keySet());
		for (Item item : launcher.items.values()) {
			assertTrue(item instanceof BlockItem, item.getRegistryName().toString());
			assertSame(launcher.blocks.get(item.getRegistryName()), ((BlockItem) item).block);
			// The item must be in the building blocks tab.
			assertSame(ItemGroup.field_78030_b, item.group);
		}
	}

	@Test
	public void aBlockWithEmptyLootDropsOneOfItselfAndADoubleSlabTwo() {
		// The slab is here because its default state is the bottom slab, so it must drop one item,
		// the same as a full block.
		for (String id : Arrays.asList("rawore:raw_iron_block", "rawore:waxed_oxidized_cut_copper_slab")) {
			Block block = launcher.blocks.get(new ResourceLocation(id));
			// Block.func_220076_a returns an empty list, so these assertions need the mod's block
			// classes to give back exactly one stack of their own item.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size(), id);
			assertEquals(1, drops.get(0).count);
			assertSame(launcher.items.get(new ResourceLocation(id)), drops.get(0).item);
		}
		for (String id : Arrays.asList("rawore:waxed_exposed_cut_copper_slab", "rawore:waxed_weathered_cut_copper_slab", "rawore:waxed_oxidized_cut_copper_slab")) {
			Block block = launcher.blocks.get(new ResourceLocation(id));
			// The default state with the slab type set to DOUBLE, which is the state of a full
			// slab block; its first drop stack must have a count of 2.
			BlockState doubleSlab = block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE);
			assertEquals(2, block.func_220076_a(doubleSlab, new LootContext.Builder()).get(0).count, id);
		}
	}
}
