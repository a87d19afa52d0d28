// Stand-in for Minecraft's InventoryScreen (class_490): draws an entity's preview, recorded by name.
package net.minecraft;

public class class_490 {
	public static void method_2486(class_332 context, int x, int y, int size, float mouseX, float mouseY, class_1309 entity) {
		context.drawn.add("entity " + entity.method_5476().getString());
	}
}
