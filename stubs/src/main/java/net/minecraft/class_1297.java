// Stand-in for Minecraft's Entity (class_1297): position, name, and the pose flags the procedures read.
package net.minecraft;

public class class_1297 {
	private final class_1937 world;
	public String name;
	public double x, y, z;
	public boolean invisible, swimming, sneaking, sprinting;
	/**
	 * Only one passenger is held here, where Minecraft's Entity keeps a list; method_5782 and
	 * method_31483 read just this field.
	 */
	public class_1297 vehicle, passenger;

	public class_1297(class_1937 world, String name, double x, double y, double z) {
		this.world = world;
		this.name = name;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_1937 method_37908() {
		return world;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public double method_5649(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}

	public class_2561 method_5476() {
		return class_2561.method_43470(name);
	}

	public void method_5735() {
	}

	public boolean method_5767() {
		return invisible;
	}

	public boolean method_5681() {
		return swimming;
	}

	public boolean method_5765() {
		return vehicle != null;
	}

	public class_1297 method_5668() {
		class_1297 root = this;
		while (root.vehicle != null)
			root = root.vehicle;
		return root;
	}

	public boolean method_5782() {
		return passenger != null;
	}

	public class_1297 method_31483() {
		return passenger;
	}

	public boolean method_5715() {
		return sneaking;
	}

	public boolean method_5624() {
		return sprinting;
	}
}
