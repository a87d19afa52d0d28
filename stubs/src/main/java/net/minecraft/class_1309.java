// Stand-in for Minecraft's LivingEntity (class_1309): health, armor and the living poses.
package net.minecraft;

public class class_1309 extends class_1297 {
	public float health, maxHealth;
	public int armor;
	public boolean blocking, sleeping, gliding;

	public class_1309(class_1937 world, String name, double x, double y, double z, float maxHealth) {
		super(world, name, x, y, z);
		// Here the maximum is a constructor argument; Minecraft's LivingEntity reads it from the
		// entity's attributes.
		this.health = this.maxHealth = maxHealth;
	}

	public float method_6032() {
		return health;
	}

	public float method_6063() {
		return maxHealth;
	}

	public int method_6096() {
		return armor;
	}

	public boolean method_6039() {
		return blocking;
	}

	public boolean method_6113() {
		return sleeping;
	}

	public boolean method_6128() {
		return gliding;
	}
}
