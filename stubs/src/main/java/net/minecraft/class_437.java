// Stand-in for Minecraft's Screen (class_437): keeps its children, renders the drawable ones and passes keys to the focused one.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
	protected class_310 field_22787;
	protected class_327 field_22793;
	protected int field_22789, field_22790;
	private final List<class_339> children = new ArrayList<>();
	private final List<class_339> drawables = new ArrayList<>();

	protected class_437(class_2561 title) {
	}

	public void method_25423(class_310 client, int width, int height) {
		field_22787 = client;
		field_22793 = client.field_1772;
		field_22789 = width;
		field_22790 = height;
		children.clear();
		drawables.clear();
		method_25426();
	}

	protected void method_25426() {
	}

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		for (class_339 drawable : drawables)
			drawable.method_25394(context, mouseX, mouseY, delta);
	}

	/**
	 * Minecraft fills the background here; this stub draws nothing.
	 */
	public void method_25420(class_332 context) {
	}

	protected <T extends class_339> T method_25429(T child) {
		children.add(child);
		return child;
	}

	protected <T extends class_339> T method_37063(T child) {
		drawables.add(child);
		return method_25429(child);
	}

	/**
	 * Only the focused child gets keys; Minecraft first handles Escape and Tab itself.
	 */
	public boolean method_25404(int keyCode, int scanCode, int modifiers) {
		for (class_339 child : children)
			if (child.method_25370())
				return child.method_25404(keyCode, scanCode, modifiers);
		return false;
	}

	public void method_25419() {
		field_22787.method_1507(null);
	}
}
