// Stand-in for Minecraft's ClickableWidget (class_339): a widget at a place, with a message.
package net.minecraft;

public abstract class class_339 {
	protected final int x, y;
	protected final class_2561 message;
	protected boolean focused;

	protected class_339(int x, int y, int width, int height, class_2561 message) {
		this.x = x;
		this.y = y;
		this.message = message;
	}

	public abstract void method_25394(class_332 context, int mouseX, int mouseY, float delta);

	public boolean method_25370() {
		return focused;
	}

	public boolean method_25404(int keyCode, int scanCode, int modifiers) {
		return false;
	}
}
