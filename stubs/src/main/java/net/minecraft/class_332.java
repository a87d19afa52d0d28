// Stand-in for Minecraft's DrawContext (class_332): records what is drawn, a line each.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
	public final List<String> drawn = new ArrayList<>();

	public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Where Minecraft would draw its missing-texture pattern, the recorded line is marked
		// missing instead.
		boolean found = class_332.class.getClassLoader().getResource("assets/" + texture.method_12836() + "/" + texture.method_12832()) != null;
		drawn.add("texture " + texture + (found ? "" : " (missing)"));
	}

	public void method_27535(class_327 textRenderer, class_2561 text, int x, int y, int color) {
		drawn.add(text.getString());
	}

	public void method_25303(class_327 textRenderer, String text, int x, int y, int color) {
		drawn.add(text);
	}
}
