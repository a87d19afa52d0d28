// Stand-in for Minecraft's HandledScreens (class_3929): the screen provider of each menu type.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_3929 {
	public static final Map<class_3917<?>, Provider<?, ?>> PROVIDERS = new LinkedHashMap<>();

	public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> type, Provider<M, U> provider) {
		PROVIDERS.put(type, provider);
	}

	@SuppressWarnings("unchecked")
	static <M extends class_1703> class_437 createScreen(M menu, class_1661 inventory, class_2561 title) {
		// A type with no provider throws here; Minecraft logs a warning and opens no screen.
		return ((Provider<M, ?>) PROVIDERS.get(menu.type)).create(menu, inventory, title);
	}

	public interface Provider<M extends class_1703, U extends class_437> {
		U create(M menu, class_1661 inventory, class_2561 title);
	}
}
