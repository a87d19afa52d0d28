// Stand-in for Minecraft's Box (class_238): an axis-aligned box.
package net.minecraft;

public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public static class_238 method_30048(class_243 center, double dx, double dy, double dz) {
		return new class_238(center.method_10216() - dx / 2, center.method_10214() - dy / 2, center.method_10215() - dz / 2, center.method_10216() + dx / 2, center.method_10214() + dy / 2,
				center.method_10215() + dz / 2);
	}

	public boolean contains(double x, double y, double z) {
		return x >= minX && x < maxX && y >= minY && y < maxY && z >= minZ && z < maxZ;
	}
}
