// Stand-in for Minecraft's KeyBinding (class_304): a named key in a category.
package net.minecraft;

public class class_304 {
	public final String translationKey;
	public final String category;

	public class_304(String translationKey, int code, String category) {
		// Key code dropped here.
		this.translationKey = translationKey;
		this.category = category;
	}

	/** Nothing here reads whether the key is down; subclasses act on the change. */
	public void method_23481(boolean pressed) {
	}
}
