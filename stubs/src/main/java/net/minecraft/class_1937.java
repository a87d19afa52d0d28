// Stand-in for Minecraft's World (class_1937): holds the entities.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_1937 implements class_1936 {
	public final List<class_1297> entities = new ArrayList<>();

	/** Entities of the class whose position lies in the box. */
	@Override
	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.contains(e.method_23317(), e.method_23318(), e.method_23321())).filter(predicate).toList();
	}

	public boolean method_8608() {
		// Never a client world here.
		return false;
	}
}
