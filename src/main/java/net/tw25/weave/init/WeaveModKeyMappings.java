package net.tw25.weave.init;

import io.netty.buffer.Unpooled;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_304;

@Environment(EnvType.CLIENT)
public class WeaveModKeyMappings {
	// 66 is the GLFW code for B.
	public static final class_304 ENTITY_CARD = new class_304("key.weave.entity_card", 66, "key.categories.weave") {
		// Starts released, so the first true after loading counts as a press.
		private boolean isDownOld = false;

		@Override
		public void method_23481(boolean isDown) {
			super.method_23481(isDown);
			// Only the press sends, on the id that WeaveModKeyMappingsServer listens on; holding or
			// releasing the key sends nothing.
			if (isDownOld != isDown && isDown)
				ClientPlayNetworking.send(new class_2960("weave", "entity_card"), new class_2540(Unpooled.buffer()));
			isDownOld = isDown;
		}
	};

	/**
	 * Until this runs, the key is not registered and "key key.weave.entity_card" in Main finds
	 * nothing.
	 */
	public static void load() {
		KeyBindingHelper.registerKeyBinding(ENTITY_CARD);
	}
}
