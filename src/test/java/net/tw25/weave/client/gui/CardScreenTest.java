/*
 * Opens the Card with /weave-card, fills its fields with type and click lines, and reads back what
 * each play draws. A value is read as the line drawn right after its label. The tests cover which
 * entity the fields pick, tilde coordinates, which pose wins and number formats.
 */
package net.tw25.weave.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import example.Main;
import net.minecraft.class_1452;
import net.minecraft.class_310;

class CardScreenTest {
	/**
	 * Coordinates 3, 64, 4 sit next to the pig at 3.5, 64, 4.5; the trailing ";" lets more lines
	 * follow.
	 */
	private static final String NEAR_PIG = "type text:x_text 3;type text:y_text 64;type text:z_text 4;";

	/** Opens the Card and plays the lines, separated by ";"; gives what the screen shows last. */
	private static List<String> card(Main game, String lines) {
		List<String> shown = game.play("/weave-card");
		// Each part is one play; an empty string still plays once and ticks.
		for (String line : lines.split(";"))
			shown = game.play(line);
		return shown;
	}

	private static String shownAfter(List<String> shown, String label) {
		return shown.get(shown.indexOf("screen: " + label) + 1).substring("screen: ".length());
	}

	@Test
	void theCardShowsThePigAtThePositionTyped() {
		Main game = new Main();
		List<String> shown = card(game, NEAR_PIG + "type text:entity_type pig");
		assertEquals(List.of("Pig", "[3.5, 64, 4.5]", "10/10", "0", "Standing"), List.of(shownAfter(shown, "Name:"), shownAfter(shown, "Position:"), shownAfter(shown, "Health:"),
				shownAfter(shown, "Armor:"), shownAfter(shown, "Pose:")));
		assertTrue(shown.contains("screen: entity Pig"));
		// The on texture appears only once the override checkbox is ticked, along with warning and
		// tag_override.
		assertFalse(shown.contains("screen: texture weave:textures/screens/on.png"));
		shown = game.play("click checkbox:override");
		for (String icon : List.of("warning", "tag_override", "on"))
			assertTrue(shown.contains("screen: texture weave:textures/screens/" + icon + ".png"), icon);
		assertEquals(List.of(), game.play("esc"));
		assertNull(class_310.method_1551().field_1755);
	}

	@Test
	void theCardChoosesItsEntityByItsFields() {
		Map<String, String> chosen = new LinkedHashMap<>();
		chosen.put("", "Dev");
		chosen.put(NEAR_PIG, "Pig");
		chosen.put(NEAR_PIG + "type text:entity_type PIG", "Pig");
		chosen.put(NEAR_PIG + "type text:entity_type cow", "Dev");
		chosen.put("type text:x_text -2;type text:y_text 64;type text:z_text 1;type text:entity_type *", "Dev");
		chosen.put("type text:x_text -2;type text:y_text 64;type text:z_text 1;type text:entity_type item", "Item");
		chosen.put("type text:x_text 100;type text:y_text 64;type text:z_text 100;type text:entity_type item", "Dev");
		chosen.put("summon player 5 64 5 Alex;" + NEAR_PIG + "click checkbox:player_", "Alex");
		chosen.put("type text:x_text 3;type text:y_text 64;type text:z_text 40", "Pig");
		chosen.put("type text:x_text 3;type text:y_text 64;type text:z_text 40;click checkbox:override;type text:tag_override $SR07", "Pig");
		chosen.put("type text:x_text 3;type text:y_text 64;type text:z_text 40;click checkbox:override;type text:tag_override $SR06", "Dev");
		chosen.put(NEAR_PIG + "click checkbox:override;type text:tag_override $SR99", "Dev");
		chosen.put("summon player 230 94 230 A;summon player 240 64 200 B;type text:x_text 200;type text:y_text 64;type text:z_text 200;click checkbox:player_;click checkbox:override;"
				+ "type text:tag_override $SR06", "A");
		// Each case starts from a new Main. Dev shows when nothing is typed, for an unknown type
		// such as cow, or for a tag not in the index, $SR99. Type matching ignores case (PIG).
		// From (-2, 64, 1) the item is nearest, yet * picks Dev. From (3, 64, 40) the pig is about
		// 35.5 away: found by default and with $SR07, lost with $SR06. In the last case B is
		// nearer (40 against about 52), yet A is expected: A is 30 off on each axis, B is 40 off
		// on x.
		chosen.forEach((lines, name) -> assertEquals(name, shownAfter(card(new Main(), lines), "Name:"), lines));
	}

	@Test
	void tildeKeepsTheCallersCoordinates() {
		Main game = new Main();
		game.dev.z = 100;
		game.play("summon pig 0.5 64 100 Near");
		// With Dev moved to z 100, ~ in all three fields picks the pig summoned there rather than
		// the one near the origin.
		assertEquals("Near", shownAfter(card(game, "type text:x_text ~;type text:y_text ~;type text:z_text ~;type text:entity_type pig"), "Name:"));
	}

	@Test
	void theFirstPoseThatHoldsWins() {
		Main game = new Main();
		card(game, NEAR_PIG + "type text:entity_type pig");
		class_1452 pig = (class_1452) game.world.entities.get(1);
		Map<Runnable, String> poses = new LinkedHashMap<>();
		poses.put(() -> pig.sprinting = true, "Running");
		poses.put(() -> pig.sneaking = true, "Crouching");
		poses.put(() -> pig.gliding = true, "Gliding");
		poses.put(() -> pig.sleeping = true, "Sleeping");
		poses.put(() -> pig.leashed = true, "Following");
		poses.put(() -> pig.blocking = true, "Blocking");
		poses.put(() -> pig.passenger = game.dev, "Mounted by Dev");
		poses.put(() -> pig.vehicle = game.world.entities.get(2), "Riding Item");
		poses.put(() -> pig.swimming = true, "Swimming");
		poses.put(() -> pig.invisible = true, "???");
		// States pile up and are never reset, so each label shows that the screen checks the
		// newest state before all earlier ones; invisible, set last, wins as ???. Index 2 is the
		// item.
		poses.forEach((pose, label) -> {
			pose.run();
			assertEquals(label, shownAfter(game.play(""), "Pose:"));
		});
	}

	@Test
	void healthArmorAndPositionFormats() {
		Main game = new Main();
		class_1452 pig = (class_1452) game.world.entities.get(1);
		pig.x = 3.256;
		pig.health = 7.25f;
		pig.armor = 5;
		List<String> shown = card(game, NEAR_PIG + "type text:entity_type pig");
		// 3.256 shows with two decimals as 3.26, 64 shows with none, and health 7.25 shows as the
		// whole number 7.
		assertEquals(List.of("[3.26, 64, 4.5]", "7/10", "5"), List.of(shownAfter(shown, "Position:"), shownAfter(shown, "Health:"), shownAfter(shown, "Armor:")));
		shown = card(new Main(), "type text:x_text -2;type text:y_text 64;type text:z_text 1;type text:entity_type item");
		// The item has no health, shown as -1/-1, and armor 0.
		assertEquals(List.of("-1/-1", "0"), List.of(shownAfter(shown, "Health:"), shownAfter(shown, "Armor:")));
	}
}
