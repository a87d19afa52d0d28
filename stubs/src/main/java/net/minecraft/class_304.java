// Stand-in for Minecraft's KeyBinding (class_304): a named key in a category, pressed or not.
package net.minecraft;

public class class_304 {
	public final String translationKey;
	public final int code;
	public final String category;
	private boolean pressed;

	public class_304(String translationKey, int code, String category) {
		this.translationKey = translationKey;
		this.code = code;
		this.category = category;
	}

	public void method_23481(boolean pressed) {
		this.pressed = pressed;
	}
}
