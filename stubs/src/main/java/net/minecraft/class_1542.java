// Stand-in for Minecraft's ItemEntity (class_1542): an item lying in the world.
package net.minecraft;

public class class_1542 extends class_1297 {
	public class_1542(class_1937 world, String name, double x, double y, double z) {
		super(world, name, x, y, z);
	}
}
