/*
 * Runs the two weave commands on fresh games: the index tree arrives one chat line per tick, each
 * index query has a fixed answer, weave-card opens the Card menu at the caller's block, a source
 * with no entity ends without throwing, and Dev at permission level 1 cannot run weave-card.
 */
package net.tw25.weave.command;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import example.Main;
import net.minecraft.class_2168;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.tw25.weave.client.gui.CardScreen;
import net.tw25.weave.world.inventory.CardMenu;

class CommandsTest {
	@Test
	void indexLinesArriveOneServerTickApart() {
		Main game = new Main();
		game.server.runCommand(game.dev.getCommandSource(), "weave-index root tags");
		List<List<String>> seen = new ArrayList<>();
		for (int tick = 0; tick < 10; tick++) {
			// Snapshot before each tick: the first already holds root, so the command sends one
			// line at once and each tick adds one more.
			seen.add(List.copyOf(game.dev.chat));
			game.server.tick();
		}
		List<String> tree = List.of("root", "|----CBOX - \"Value is a checkbox\"", "\\________", "card", "|----SR06 - \"Search Radius of 64\"", "|----SR07 - \"Search Radius of 128\"",
				"|----SR08 - \"Search Radius of 256\"", "|----SR10 - \"Search Radius of 1024\"", "|----TONA - \"Tag Override Not Allowed\"", "\\________");
		for (int tick = 0; tick < 10; tick++)
			assertEquals(tree.subList(0, tick + 1), seen.get(tick));
	}

	@Test
	void everyIndexAnswers() {
		Map<String, List<String>> answers = new LinkedHashMap<>();
		// help with any second word lists the locations.
		answers.put("help help", List.of("List of Locations:", "card - weave:gui/card", "root - weave:sys"));
		answers.put("help anything", List.of("List of Locations:", "card - weave:gui/card", "root - weave:sys"));
		answers.put("card help", List.of("List of Indexes for Card:", "entity - \"Shows the valid entities you can sort by.\""));
		answers.put("card entity", List.of("* - Living Entity$card.SR07", "pig - minecraft:pig$card.SR08", "item - minecraft:item$card.SR06,card.TONA", "player_ - minecraft:player$card.SR10,CBOX"));
		answers.put("root help", List.of("List of Indexes for root/:", "tags - \"Shows Teal Logic Tags\""));
		answers.put("card nope", List.of("Index not Found!"));
		answers.put("root nope", List.of("Index not Found!"));
		answers.put("nope x", List.of("Location not Found!"));
		// A location with no index word has no command to run, so the dispatcher rejects it.
		answers.put("card", List.of("Unknown or incomplete command"));
		answers.forEach((arguments, lines) -> assertEquals(lines.stream().map(l -> "chat: " + l).toList(), new Main().play("/weave-index " + arguments), arguments));
	}

	@Test
	void weaveCardOpensTheCardAtThePlayersBlock() {
		Main game = new Main();
		game.dev.x = -3.5;
		game.play("/weave-card");
		CardMenu menu = assertInstanceOf(CardScreen.class, class_310.method_1551().field_1755).handler;
		// x -3.5 floors to block -4, not -3; 64 and 0.5 give 64 and 0.
		assertEquals(List.of(-4, 64, 0), List.of(menu.x, menu.y, menu.z));
	}

	@Test
	void aSourceWithNoEntityEndsQuietly() {
		Main game = new Main();
		// A source with no entity; both commands must end without an exception reaching the
		// caller.
		class_2168 console = new class_2168(null, new class_243(0, 64, 0), game.world, 4);
		for (String command : List.of("weave-card", "weave-index help help"))
			assertDoesNotThrow(() -> game.server.dispatcher.execute(command, console), command);
	}

	@Test
	void weaveCardIsRefusedBelowLevelTwo() {
		Main game = new Main();
		game.dev.permissionLevel = 1;
		// Failing the requirement hides the root literal, so the reply matches unknown input and
		// no screen opens.
		assertEquals(List.of("chat: Unknown or incomplete command"), game.play("/weave-card"));
		assertNull(class_310.method_1551().field_1755);
	}
}
