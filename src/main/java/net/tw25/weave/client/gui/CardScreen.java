/*
 * Client screen for CardMenu that shows one entity's details. It draws a background image, the
 * entity as a model that turns toward the mouse, and label/value rows whose values come from the
 * Return... procedures each frame. It also builds five text fields and two checkboxes and stores
 * each one in the static guistate map shared with CardMenu, so the procedures can read live widget
 * contents through that map. A focused text field gets key presses before the default handling
 * does.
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
import net.minecraft.class_342;
import net.minecraft.class_4286;
import net.minecraft.class_465;
import net.minecraft.class_490;
import net.tw25.weave.procedures.CardShowTagOverrideProcedure;
import net.tw25.weave.procedures.ReturPosProcedure;
import net.tw25.weave.procedures.ReturnArmorProcedure;
import net.tw25.weave.procedures.ReturnEntityProcedure;
import net.tw25.weave.procedures.ReturnHealthProcedure;
import net.tw25.weave.procedures.ReturnNameProcedure;
import net.tw25.weave.procedures.ReturnPoseProcedure;
import net.tw25.weave.world.inventory.CardMenu;

public class CardScreen extends class_465<CardMenu> {
	/**
	 * This is the same map object as CardMenu.guistate, not a copy, so widgets put here are
	 * visible to every holder of that map, and nothing in this class removes them.
	 */
	private final static HashMap<String, Object> guistate = CardMenu.guistate;
	private final class_1937 world;
	private final int x, y, z;
	private final class_1657 entity;

	public CardScreen(CardMenu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// field_2792 and field_2779 are the size used to draw card.png in method_2389, so the
		// whole image is stretched onto a 360 by 168 area.
		this.field_2792 = 360;
		this.field_2779 = 168;
	}

	private static final class_2960 texture = new class_2960("weave:textures/screens/card.png");

	@Override
	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.method_25420(guiGraphics);
		super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		this.method_2380(guiGraphics, mouseX, mouseY);
		// The text fields are drawn explicitly here because they were registered with
		// method_25429. The two checkboxes, which were registered with method_37063, get no draw
		// call in this method.
		x_text.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		y_text.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		z_text.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		entity_type.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		tag_override.method_25394(guiGraphics, mouseX, mouseY, partialTicks);

		// The model is drawn only when ReturnEntityProcedure yields a class_1309; null or any
		// other object skips it. Each look angle is the atan of the mouse's offset from an anchor,
		// divided by 40. For example, with the mouse 40 px left of field_2776 + 82, the first
		// angle is atan(1) ≈ 0.785 rad.
		if (ReturnEntityProcedure.execute(world, entity, guistate) instanceof class_1309 _entity)
			class_490.method_2486(guiGraphics, this.field_2776 + 82, this.field_2800 + 164, 80,
					(float) Math.atan((this.field_2776 + 82 - mouseX) / 40.0), (float) Math.atan((this.field_2800 + 114 - mouseY) / 40.0), _entity);
	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to full and blending is enabled so the textures' alpha shows;
		// blending is switched off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.method_25290(texture, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779, this.field_2792, this.field_2779);
		// The same check runs three times, once for each 16 by 16 icon at y offset 179, with the
		// icons 18 px apart. When the check is false, none of the three icons appear.
		if (CardShowTagOverrideProcedure.execute(guistate))
			guiGraphics.method_25290(new class_2960("weave:textures/screens/warning.png"), this.field_2776 + 62, this.field_2800 + 179, 0, 0, 16, 16, 16, 16);
		if (CardShowTagOverrideProcedure.execute(guistate))
			guiGraphics.method_25290(new class_2960("weave:textures/screens/tag_override.png"), this.field_2776 + 80, this.field_2800 + 179, 0, 0, 16, 16, 16, 16);
		if (CardShowTagOverrideProcedure.execute(guistate))
			guiGraphics.method_25290(new class_2960("weave:textures/screens/on.png"), this.field_2776 + 98, this.field_2800 + 179, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean method_25404(int key, int b, int c) {
		// Key code 256 is checked before any text field, so it closes through the player's
		// method_7346 even while a field has focus. Returning true stops any further handling.
		if (key == 256) {
			this.field_22787.field_1724.method_7346();
			return true;
		}
		// Only the first focused field, in the order x, y, z, entity type, tag override, receives
		// the key. Its result is returned directly, so the key never reaches super while a field
		// is focused.
		if (x_text.method_25370())
			return x_text.method_25404(key, b, c);
		if (y_text.method_25370())
			return y_text.method_25404(key, b, c);
		if (z_text.method_25370())
			return z_text.method_25404(key, b, c);
		if (entity_type.method_25370())
			return entity_type.method_25404(key, b, c);
		if (tag_override.method_25370())
			return tag_override.method_25404(key, b, c);
		return super.method_25404(key, b, c);
	}

	@Override
	public void method_37432() {
		// After the parent tick, each of the five text fields gets its own method_1865 call,
		// matching the five fields drawn in method_25394.
		super.method_37432();
		x_text.method_1865();
		y_text.method_1865();
		z_text.method_1865();
		entity_type.method_1865();
		tag_override.method_1865();
	}

	@Override
	protected void method_2388(class_332 guiGraphics, int mouseX, int mouseY) {
		// These coordinates carry no field_2776/field_2800 offset, unlike the widgets in
		// method_25426. The rows sit 18 px apart from y 8 to y 98, with each value drawn to the
		// right of its label and re-fetched on every call.
		guiGraphics.method_27535(this.field_22793, class_2561.method_43471("gui.weave.card.label_name"), 152, 8, -1);
		guiGraphics.method_25303(this.field_22793, ReturnNameProcedure.execute(world, entity, guistate), 188, 8, -1);
		guiGraphics.method_27535(this.field_22793, class_2561.method_43471("gui.weave.card.label_position"), 152, 26, -1);
		guiGraphics.method_25303(this.field_22793, ReturPosProcedure.execute(world, entity, guistate), 206, 26, -1);
		guiGraphics.method_27535(this.field_22793, class_2561.method_43471("gui.weave.card.label_health"), 152, 44, -1);
		guiGraphics.method_25303(this.field_22793, ReturnHealthProcedure.execute(world, entity, guistate), 197, 44, -1);
		guiGraphics.method_27535(this.field_22793, class_2561.method_43471("gui.weave.card.label_armor"), 152, 62, -1);
		guiGraphics.method_25303(this.field_22793, ReturnArmorProcedure.execute(world, entity, guistate), 188, 62, -1);
		guiGraphics.method_27535(this.field_22793, class_2561.method_43471("gui.weave.card.label_pose"), 152, 80, -1);
		guiGraphics.method_25303(this.field_22793, ReturnPoseProcedure.execute(world, entity, guistate), 188, 80, -1);
		guiGraphics.method_27535(this.field_22793, class_2561.method_43471("gui.weave.card.label_use_entity_at"), 152, 134, -1);
		guiGraphics.method_27535(this.field_22793, class_2561.method_43471("gui.weave.card.label_search_radius"), 116, 179, -1);
		guiGraphics.method_27535(this.field_22793, class_2561.method_43471("gui.weave.card.label_nonplayers_128"), 170, 188, -1);
		guiGraphics.method_27535(this.field_22793, class_2561.method_43471("gui.weave.card.label_players_1024"), 296, 188, -1);
		guiGraphics.method_27535(this.field_22793, class_2561.method_43471("gui.weave.card.label_entity_type"), 152, 98, -1);
		guiGraphics.method_27535(this.field_22793, class_2561.method_43471("gui.weave.card.label_sr08_256"), 233, 188, -1);
		guiGraphics.method_27535(this.field_22793, class_2561.method_43471("gui.weave.card.label_sr06_64"), 116, 188, -1);
	}

	@Override
	public void method_25419() {
		super.method_25419();
	}

	class_342 x_text;
	class_342 y_text;
	class_342 z_text;
	class_342 entity_type;
	class_342 tag_override;
	class_4286 player_;
	class_4286 override;

	@Override
	public void method_25426() {
		// Each call creates new widgets and overwrites the guistate entries under the same keys,
		// so the map always refers to the widgets from the latest call.
		super.method_25426();
		x_text = new class_342(this.field_22793, this.field_2776 + 152, this.field_2800 + 143, 81, 20, class_2561.method_43471("gui.weave.card.x_text"));
		// 32767 is the maximum text length set on every field built here.
		x_text.method_1880(32767);
		guistate.put("text:x_text", x_text);
		this.method_25429(this.x_text);
		// The three coordinate fields sit edge to edge: relative to field_2776, x_text spans 152
		// to 233, y_text 233 to 269 and z_text 269 to 350.
		y_text = new class_342(this.field_22793, this.field_2776 + 233, this.field_2800 + 143, 36, 20, class_2561.method_43471("gui.weave.card.y_text"));
		y_text.method_1880(32767);
		guistate.put("text:y_text", y_text);
		this.method_25429(this.y_text);
		z_text = new class_342(this.field_22793, this.field_2776 + 269, this.field_2800 + 143, 81, 20, class_2561.method_43471("gui.weave.card.z_text"));
		z_text.method_1880(32767);
		guistate.put("text:z_text", z_text);
		this.method_25429(this.z_text);
		// This anonymous subclass shows a suggestion only while the field is empty. The
		// initializer sets it for the empty starting state. Both overrides recheck emptiness after
		// the parent call, then either restore the suggestion or clear it with null.
		entity_type = new class_342(this.field_22793, this.field_2776 + 152, this.field_2800 + 107, 90, 20, class_2561.method_43471("gui.weave.card.entity_type")) {
			{
				this.method_1887(class_2561.method_43471("gui.weave.card.entity_type").getString());
			}

			@Override
			public void method_1867(String text) {
				super.method_1867(text);
				if (method_1882().isEmpty())
					method_1887(class_2561.method_43471("gui.weave.card.entity_type").getString());
				else
					method_1887(null);
			}

			@Override
			public void method_1883(int pos) {
				super.method_1883(pos);
				if (method_1882().isEmpty())
					method_1887(class_2561.method_43471("gui.weave.card.entity_type").getString());
				else
					method_1887(null);
			}
		};

		entity_type.method_1880(32767);
		guistate.put("text:entity_type", entity_type);
		this.method_25429(this.entity_type);
		// tag_override starts at the panel's left edge. The override checkbox below it sits at
		// -27, which places it 27 px left of the panel.
		tag_override = new class_342(this.field_22793, this.field_2776 + 0, this.field_2800 + 179, 54, 20, class_2561.method_43471("gui.weave.card.tag_override"));
		tag_override.method_1880(32767);
		guistate.put("text:tag_override", tag_override);
		this.method_25429(this.tag_override);
		player_ = new class_4286(this.field_2776 + 242, this.field_2800 + 107, 20, 20, class_2561.method_43471("gui.weave.card.player_"), false);
		guistate.put("checkbox:player_", player_);
		this.method_37063(player_);
		override = new class_4286(this.field_2776 + -27, this.field_2800 + 179, 20, 20, class_2561.method_43471("gui.weave.card.override"), false);
		guistate.put("checkbox:override", override);
		this.method_37063(override);
	}
}
