/*
 * Wires the mod into the loader. The constructor adds two generic listeners to the mod event bus,
 * one for the block registry event and one for the item registry event. When each event fires, its
 * listener calls every supplier that RaworeModElements has collected and registers all of the
 * results in one call.
 */
package rawore;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("rawore")
public class RaworeMod {
	/**
	 * A field initializer runs before the constructor body, so every element has queued its
	 * suppliers before the listeners exist and before any registry event can fire.
	 */
	private final RaworeModElements elements = new RaworeModElements();

	public RaworeMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.addGenericListener(Block.class, this::registerBlocks);
		bus.addGenericListener(Item.class, this::registerItems);
	}

	private void registerBlocks(RegistryEvent.Register<Block> event) {
		// The suppliers are called only here, so each block is built during the block event, and
		// it is registered in the order of the list.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
