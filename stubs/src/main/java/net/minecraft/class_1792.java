// Stand-in for Minecraft's Item (class_1792): an item with its settings; named from its registry id.
package net.minecraft;

public class class_1792 {
	/**
	 * Settings ignored; Minecraft items keep them.
	 */
	public class_1792(class_1793 settings) {
	}

	public int method_7881(class_1799 stack) {
		return 0;
	}

	public class_2561 getName() {
		class_2960 id = class_7923.field_41178.getId(this);
		return class_2561.method_43471("item." + id.method_12836() + "." + id.method_12832());
	}

	public static class class_1793 {
		public int maxCount = 64;
		public class_1814 rarity;

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}

		public class_1793 method_7894(class_1814 rarity) {
			this.rarity = rarity;
			return this;
		}
	}
}
