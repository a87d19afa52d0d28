// Stand-in for Minecraft's ItemStack (class_1799): a stack of one item.
package net.minecraft;

public record class_1799(class_1792 item) {
	public static final class_1799 field_8037 = new class_1799(null);
}
