// Stand-in for Minecraft's PlayerEntity (class_1657): a player with an inventory, who keeps the chat lines sent to it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
	public final class_1661 inventory = new class_1661(this);
	public final List<String> chat = new ArrayList<>();

	public class_1657(class_1937 world, String name, double x, double y, double z) {
		super(world, name, x, y, z, 20);
	}

	public void method_7353(class_2561 message, boolean overlay) {
		// Overlay is ignored; action-bar text joins chat.
		chat.add(message.getString());
	}

	/** Closes the open menu and its screen. */
	public void method_7346() {
		class_310.method_1551().method_1507(null);
	}
}
