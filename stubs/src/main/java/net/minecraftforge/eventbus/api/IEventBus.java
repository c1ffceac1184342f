// Stand-in for Forge's event bus, not the real Forge: a class here, with generic listeners only.
package net.minecraftforge.eventbus.api;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class IEventBus {
	private final List<Map.Entry<Class<?>, Consumer<GenericEvent<?>>>> listeners = new ArrayList<>();

	// The listener hears the events whose generic type is the filter.
	@SuppressWarnings("unchecked")
	public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
		listeners.add(new AbstractMap.SimpleEntry<>(genericClassFilter, event -> consumer.accept((T) event)));
	}

	/**
	 * This returns nothing here; Forge's post returns whether the event was cancelled.
	 */
	public void post(GenericEvent<?> event) {
		for (Map.Entry<Class<?>, Consumer<GenericEvent<?>>> listener : listeners)
			if (listener.getKey() == event.getGenericType())
				listener.getValue().accept(event);
	}
}
