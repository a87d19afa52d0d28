/*
 * Registers two menu types in the menu registry as extended types, whose factories also receive
 * data sent when the menu opens, and then calls each menu class's screenInit.
 */
package net.tw25.weave.init;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7923;
import net.tw25.weave.world.inventory.CardMenu;
import net.tw25.weave.world.inventory.CardSimpleMenu;

public class WeaveModMenus {
	public static class_3917<CardSimpleMenu> CARD_SIMPLE;
	public static class_3917<CardMenu> CARD;

	public static void load() {
		CARD_SIMPLE = class_2378.method_10230(class_7923.field_41187, new class_2960("weave", "card_simple"), new ExtendedScreenHandlerType<>(CardSimpleMenu::new));
		// Called only after CARD_SIMPLE is set, as CardMenu.screenInit is after CARD.
		CardSimpleMenu.screenInit();
		CARD = class_2378.method_10230(class_7923.field_41187, new class_2960("weave", "card"), new ExtendedScreenHandlerType<>(CardMenu::new));
		CardMenu.screenInit();
	}
}
