/*
 * Registers two creative item groups, keyed under the weave namespace, each with a translated
 * title and an icon taken from WeaveModItems. The keys exist from class load, but the groups only
 * after load runs.
 */
package net.tw25.weave.init;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class WeaveModTabs {
	public static class_5321<class_1761> TAB_TECHNOLOGICAL_SOULS = class_5321.method_29179(class_7924.field_44688, new class_2960("weave", "technological_souls"));
	public static class_5321<class_1761> TAB_MAGICAL_SOULS = class_5321.method_29179(class_7924.field_44688, new class_2960("weave", "magical_souls"));

	public static void load() {
		// The icon supplier reads the item field when called, not here, so it sees the item once
		// WeaveModItems.load has run.
		class_2378.method_39197(class_7923.field_44687, TAB_TECHNOLOGICAL_SOULS, FabricItemGroup.builder().method_47321(class_2561.method_43471("item_group.weave.technological_souls")).method_47320(() -> new class_1799(WeaveModItems.TECHNOLOGICAL_SOULS_ICON)).method_47324());
		class_2378.method_39197(class_7923.field_44687, TAB_MAGICAL_SOULS, FabricItemGroup.builder().method_47321(class_2561.method_43471("item_group.weave.magical_souls")).method_47320(() -> new class_1799(WeaveModItems.MAGICAL_SOULS_ICON)).method_47324());
	}
}
