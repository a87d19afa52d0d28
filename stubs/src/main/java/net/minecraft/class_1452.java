// Stand-in for Minecraft's PigEntity (class_1452): a pig, 10 health.
package net.minecraft;

public class class_1452 extends class_1308 {
	public class_1452(class_1937 world, String name, double x, double y, double z) {
		super(world, name, x, y, z, 10);
	}
}
