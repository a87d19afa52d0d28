// Stand-in for Minecraft's MobEntity (class_1308): a mob that can be leashed.
package net.minecraft;

public class class_1308 extends class_1309 {
	public boolean leashed;

	public class_1308(class_1937 world, String name, double x, double y, double z, float maxHealth) {
		super(world, name, x, y, z, maxHealth);
	}

	public boolean method_5934() {
		return leashed;
	}
}
