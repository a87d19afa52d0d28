// Stand-in for Minecraft's TextFieldWidget (class_342): a text field with a cursor, a maximum length and a suggestion.
package net.minecraft;

public class class_342 extends class_339 {
	private final class_327 textRenderer;
	private String text = "";
	private String suggestion;
	private int maxLength = 32;
	private int cursor;

	public class_342(class_327 textRenderer, int x, int y, int width, int height, class_2561 message) {
		super(x, y, width, height, message);
		this.textRenderer = textRenderer;
	}

	public String method_1882() {
		return text;
	}

	/** Inserts the text at the cursor, cut to the room the maximum length leaves. */
	public void method_1867(String inserted) {
		// No invalid-character stripping, unlike Minecraft.
		inserted = inserted.substring(0, Math.min(inserted.length(), maxLength - text.length()));
		text = text.substring(0, cursor) + inserted + text.substring(cursor);
		cursor += inserted.length();
	}

	public void method_1883(int cursor) {
		this.cursor = Math.max(0, Math.min(cursor, text.length()));
	}

	public void method_1880(int maxLength) {
		this.maxLength = maxLength;
		if (text.length() > maxLength)
			text = text.substring(0, maxLength);
		method_1883(cursor);
	}

	public void method_1887(String suggestion) {
		this.suggestion = suggestion;
	}

	public void method_1865() {
	}

	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		if (!text.isEmpty())
			context.method_25303(textRenderer, text, x + 4, y + 6, 0xE0E0E0);
		// Suggestion overlaps the text; Minecraft draws it after.
		if (suggestion != null)
			context.method_25303(textRenderer, suggestion, x + 4, y + 6, 0x808080);
	}
}
