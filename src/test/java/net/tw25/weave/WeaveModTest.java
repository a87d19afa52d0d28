/*
 * Checks what the mod's entrypoints register once Main has loaded: the ids of item groups, items,
 * menus, command roots, packet receivers, keys and model layers, each compared as an ordered list.
 * Further tests check item and tab display names, that each item has a model json, that each tab's
 * icon is its icon item, and that the one model layer bakes a root holding bb_main.
 */
package net.tw25.weave;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Collection;
import java.util.List;

import org.junit.jupiter.api.Test;

import example.Main;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_3929;
import net.minecraft.class_630;
import net.minecraft.class_7923;
import net.tw25.weave.client.model.Modeltrail;
import net.tw25.weave.init.WeaveModItems;

class WeaveModTest {
	/**
	 * String.valueOf turns ids into text like weave:card; order is kept, so registration order is
	 * asserted too.
	 */
	private static List<String> ids(Collection<?> entries) {
		return entries.stream().map(String::valueOf).toList();
	}

	@Test
	void loadingTheModRegistersItsContent() {
		Main game = new Main();
		assertEquals(List.of("weave:technological_souls", "weave:magical_souls"), ids(class_7923.field_44687.entries.keySet()));
		assertEquals(List.of("weave:technological_souls_icon", "weave:magical_souls_icon", "weave:doll_tachyonic24"), ids(class_7923.field_41178.entries.keySet()));
		assertEquals(List.of("weave:card_simple", "weave:card"), ids(class_7923.field_41187.entries.keySet()));
		assertEquals(List.of("weave-index", "weave-card"), game.server.dispatcher.roots.stream().map(r -> r.name).toList());
		assertEquals(List.of("weave:entity_card"), ids(ServerPlayNetworking.RECEIVERS.keySet()));
		assertEquals(List.of("key.weave.entity_card"), KeyBindingHelper.KEYS.stream().map(k -> k.translationKey).toList());
		// Every menu type must have a screen provider, registered in the same order as the menus.
		assertEquals(List.copyOf(class_7923.field_41187.entries.values()), List.copyOf(class_3929.PROVIDERS.keySet()));
		assertEquals(List.of("weave:modeltrail#main"), ids(EntityModelLayerRegistry.LAYERS.keySet()));
	}

	@Test
	void itemsAndTabsHaveNamesModelsAndIcons() {
		new Main();
		assertEquals(List.of("Technological Souls Icon", "Magical Souls Icon", "Tachyonic24 Doll"), class_7923.field_41178.entries.values().stream().map(i -> i.getName().getString()).toList());
		// Fails with the item id as its message when assets/weave/models/item/ has no json for
		// that item.
		for (class_2960 id : class_7923.field_41178.entries.keySet())
			assertNotNull(getClass().getResource("/assets/weave/models/item/" + id.method_12832() + ".json"), id.toString());
		assertEquals(List.of("Technological Souls", "Magical Souls"), class_7923.field_44687.entries.values().stream().map(t -> t.displayName.getString()).toList());
		assertEquals(List.of(WeaveModItems.TECHNOLOGICAL_SOULS_ICON, WeaveModItems.MAGICAL_SOULS_ICON), class_7923.field_44687.entries.values().stream().map(t -> t.getIcon().item()).toList());
	}

	@Test
	void theModelLayerBakesWithItsPart() {
		new Main();
		class_630 root = EntityModelLayerRegistry.LAYERS.get(Modeltrail.LAYER_LOCATION).createModelData().method_32109();
		// assertSame: the field must hold the very part the root gives for bb_main, not an equal
		// copy.
		assertSame(root.method_32086("bb_main"), new Modeltrail<>(root).bb_main);
	}
}
