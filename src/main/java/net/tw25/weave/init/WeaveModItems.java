/*
 * Creates the three weave items and registers each in the item registry under the weave namespace,
 * keeping the registered result in a public static field.
 */
package net.tw25.weave.init;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.tw25.weave.item.DollTachyonic24Item;
import net.tw25.weave.item.MagicalSoulsIconItem;
import net.tw25.weave.item.TechnologicalSoulsIconItem;

public class WeaveModItems {
	/**
	 * These fields stay null until load runs, and the tab icons in WeaveModTabs read two of them.
	 */
	public static class_1792 TECHNOLOGICAL_SOULS_ICON;
	public static class_1792 MAGICAL_SOULS_ICON;
	public static class_1792 DOLL_TACHYONIC24;

	public static void load() {
		TECHNOLOGICAL_SOULS_ICON = class_2378.method_10230(class_7923.field_41178, new class_2960("weave", "technological_souls_icon"), new TechnologicalSoulsIconItem());
		MAGICAL_SOULS_ICON = class_2378.method_10230(class_7923.field_41178, new class_2960("weave", "magical_souls_icon"), new MagicalSoulsIconItem());
		DOLL_TACHYONIC24 = class_2378.method_10230(class_7923.field_41178, new class_2960("weave", "doll_tachyonic24"), new DollTachyonic24Item());
	}

	/**
	 * Has no effect; no item is set up client-side here.
	 */
	public static void clientLoad() {
	}
}
