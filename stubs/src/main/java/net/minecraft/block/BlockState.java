// Stand-in for the game's class of this name, not the real game.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.state.Property;

public class BlockState {
	private final Map<Property<?>, Object> values = new HashMap<>();

	// get
	@SuppressWarnings("unchecked")
	public <T> T func_177229_b(Property<T> property) {
		// A property that is not set gives null here; the game throws instead.
		return (T) values.get(property);
	}

	// with
	public <T> BlockState func_206870_a(Property<T> property, T value) {
		BlockState state = new BlockState();
		state.values.putAll(values);
		state.values.put(property, value);
		return state;
	}
}
