/*
 * Pressing the entity card key while Dev sneaks opens the simple card, which draws its background,
 * Dev's name, position and Crouching pose, then the entity Dev, in that order; esc closes it.
 */
package net.tw25.weave.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.junit.jupiter.api.Test;

import example.Main;
import net.minecraft.class_310;

class CardSimpleScreenTest {
	@Test
	void theEntityCardKeyShowsThePlayer() {
		Main game = new Main();
		game.dev.sneaking = true;
		assertEquals(List.of("screen: texture weave:textures/screens/card_simple.png", "screen: Name:", "screen: Dev", "screen: Position:", "screen: [0.5, 64, 0.5]", "screen: Pose:",
				"screen: Crouching", "screen: entity Dev"), game.play("key key.weave.entity_card"));
		game.play("esc");
		assertNull(class_310.method_1551().field_1755);
	}
}
