// Stand-in for Minecraft's CheckboxWidget (class_4286): a checkbox that toggles when pressed.
package net.minecraft;

public class class_4286 extends class_339 {
	private boolean checked;

	public class_4286(int x, int y, int width, int height, class_2561 message, boolean checked) {
		super(x, y, width, height, message);
		this.checked = checked;
	}

	public boolean method_20372() {
		return checked;
	}

	public void method_25306() {
		checked = !checked;
	}

	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		// A text prefix stands in for Minecraft's checkbox texture.
		context.method_27535(class_310.method_1551().field_1772, class_2561.method_43470((checked ? "[x] " : "[ ] ") + message.getString()), x + 24, y + 6, 0xE0E0E0);
	}
}
