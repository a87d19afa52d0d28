/*
 * Sets up the CARD menu from WeaveModMenus for a player, keeping that player, their world and a
 * container. The buffer constructor chains to the container constructor with an empty size-0
 * class_1277, then reads a block position into x, y and z. method_7597 defers to whichever
 * container was stored.
 */
package net.tw25.weave.world.inventory;

import java.util.HashMap;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.tw25.weave.init.WeaveModMenus;

public class CardMenu extends class_1703 {
	public final class_1937 world;
	public final class_1657 entity;
	public int x, y, z;
	private class_2338 pos;
	private final class_1263 inventory;
	private boolean bound = false;
	/**
	 * Static, so one map is shared by every CardMenu instance rather than kept per opened menu.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public CardMenu(int id, class_1661 inv, class_2540 extraData) {
		this(id, inv, new class_1277(0));
		// If extraData is null, pos stays null and x, y, z keep their default 0.
		if (extraData != null) {
			pos = extraData.method_10811();
			x = pos.method_10263();
			y = pos.method_10264();
			z = pos.method_10260();
		}
	}

	public CardMenu(int id, class_1661 inv, class_1263 container) {
		super(WeaveModMenus.CARD, id);
		this.entity = inv.field_7546;
		this.world = inv.field_7546.method_37908();
		this.inventory = container;
	}

	@Override
	public boolean method_7597(class_1657 player) {
		return inventory.method_5443(player);
	}

	// The menu has no slots, so shift-clicking moves nothing.
	@Override
	public class_1799 method_7601(class_1657 playerIn, int index) {
		return class_1799.field_8037;
	}

	public static void screenInit() {
	}
}
