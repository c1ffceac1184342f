/*
 * Finds every class that the loader's scan data marks with ModElement.Tag and builds each one
 * through its constructor that takes this object. It sorts them by sortid, then lets each one add
 * its suppliers to the blocks and items lists. RaworeMod reads those lists only when the registry
 * events fire, so this constructor must finish before then.
 */
package rawore;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class RaworeModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public RaworeModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			Type tag = Type.getType(ModElement.Tag.class);
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (tag.equals(annotation.getAnnotationType()))
						elements.add((ModElement) Class.forName(annotation.getMemberName()).getConstructor(RaworeModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// The sort makes initElements run in ascending sortid, so the suppliers, and therefore the
		// registrations, follow that order. Collections.sort is stable, so elements with equal
		// sortids keep their scan order.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final RaworeModElements elements;
		protected final int sortid;

		public ModElement(RaworeModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		@Override
		public int compareTo(ModElement other) {
			// Ascending order: an element with sortid 1 comes before one with sortid 2.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
