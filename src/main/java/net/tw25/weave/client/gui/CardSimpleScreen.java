/*
 * Smaller, read-only version of the card screen. It draws card_simple.png, the entity model from
 * ReturnEntityProcedure, and name, position and pose rows fetched each frame from the procedures,
 * using CardSimpleMenu's static guistate map. It creates no widgets, so this class adds no entries
 * to that map.
 */
package net.tw25.weave.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;
import net.minecraft.class_490;
import net.tw25.weave.procedures.ReturPosProcedure;
import net.tw25.weave.procedures.ReturnEntityProcedure;
import net.tw25.weave.procedures.ReturnNameProcedure;
import net.tw25.weave.procedures.ReturnPoseProcedure;
import net.tw25.weave.world.inventory.CardSimpleMenu;

public class CardSimpleScreen extends class_465<CardSimpleMenu> {
	private final static HashMap<String, Object> guistate = CardSimpleMenu.guistate;
	private final class_1937 world;
	private final int x, y, z;
	private final class_1657 entity;

	public CardSimpleScreen(CardSimpleMenu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This is the draw size for card_simple.png in method_2389; the whole image is stretched
		// onto 188 by 83.
		this.field_2792 = 188;
		this.field_2779 = 83;
	}

	private static final class_2960 texture = new class_2960("weave:textures/screens/card_simple.png");

	@Override
	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.method_25420(guiGraphics);
		super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		this.method_2380(guiGraphics, mouseX, mouseY);

		// This is drawn like the full card's preview, but at size 30, with the look angles
		// anchored at field_2776 + 41 and field_2800 + 26. For example, a mouse 20 px above the
		// anchor gives a second angle of atan(0.5) ≈ 0.46 rad. Null or a non-class_1309 result
		// draws nothing.
		if (ReturnEntityProcedure.execute(world, entity, guistate) instanceof class_1309 _entity)
			class_490.method_2486(guiGraphics, this.field_2776 + 41, this.field_2800 + 76, 30,
					(float) Math.atan((this.field_2776 + 41 - mouseX) / 40.0), (float) Math.atan((this.field_2800 + 26 - mouseY) / 40.0), _entity);
	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.method_25290(texture, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779, this.field_2792, this.field_2779);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean method_25404(int key, int b, int c) {
		// Key code 256 closes through the player's method_7346 and returns true; every other key
		// goes straight to super.
		if (key == 256) {
			this.field_22787.field_1724.method_7346();
			return true;
		}
		return super.method_25404(key, b, c);
	}

	@Override
	public void method_37432() {
		super.method_37432();
	}

	@Override
	protected void method_2388(class_332 guiGraphics, int mouseX, int mouseY) {
		// Three label/value pairs sit in one column at x 66, 9 px apart from y 10 to y 55, with
		// values re-read on every call.
		guiGraphics.method_27535(this.field_22793, class_2561.method_43471("gui.weave.card_simple.label_name"), 66, 10, -1);
		guiGraphics.method_25303(this.field_22793, ReturnNameProcedure.execute(world, entity, guistate), 66, 19, -1);
		guiGraphics.method_27535(this.field_22793, class_2561.method_43471("gui.weave.card_simple.label_position"), 66, 28, -1);
		guiGraphics.method_25303(this.field_22793, ReturPosProcedure.execute(world, entity, guistate), 66, 37, -1);
		guiGraphics.method_27535(this.field_22793, class_2561.method_43471("gui.weave.card_simple.label_pose"), 66, 46, -1);
		guiGraphics.method_25303(this.field_22793, ReturnPoseProcedure.execute(world, entity, guistate), 66, 55, -1);
	}

	@Override
	public void method_25419() {
		super.method_25419();
	}

	@Override
	public void method_25426() {
		// Only the parent setup runs here; no fields or checkboxes are added, unlike in the full
		// card screen.
		super.method_25426();
	}
}
