// The game's part for the weave mod: loads it as Fabric does, then plays Dev's input in one world.
package example;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1452;
import net.minecraft.class_1542;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_3929;
import net.minecraft.class_4286;
import net.minecraft.class_465;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

/**
 * Each instance is one game with its own world, server and Dev, while the client from method_1551
 * and the registries are shared by the whole process.
 */
public class Main {
	static {
		// Once a process, as Fabric does: every main entrypoint of fabric.mod.json, then every client one.
		try (Reader reader = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))) {
			// A missing resource, entrypoints object or array fails with a NullPointerException,
			// which the catch turns into a failed class load.
			JsonObject entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
			// All main entrypoints run before any client one, each in array order, and every named
			// class needs a public no-argument constructor.
			for (JsonElement main : entrypoints.getAsJsonArray("main"))
				((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
			for (JsonElement client : entrypoints.getAsJsonArray("client"))
				((ClientModInitializer) Class.forName(client.getAsString()).getConstructor().newInstance()).onInitializeClient();
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public final class_3218 world = new class_3218();
	public final MinecraftServer server = new MinecraftServer(world);
	public final class_3222 dev = new class_3222(server, "Dev", 4, 0.5, 64, 0.5);
	private final class_310 client = class_310.method_1551();
	private int chatRead;

	public Main() {
		// Dev, the pig and the item sit at indexes 0, 1 and 2, which tests read back with
		// entities.get.
		world.entities.add(dev);
		world.entities.add(new class_1452(world, "Pig", 3.5, 64, 4.5));
		world.entities.add(new class_1542(world, "Item", -2.5, 64, 1.5));
		// ClientPlayNetworking.send takes its sender from this field, so key packets reach the
		// server as Dev's.
		client.field_1724 = dev;
		client.method_1507(null);
	}

	/** Plays one line of input, ticks the game 20 times, and gives what Dev is told and what the open screen draws. */
	public List<String> play(String line) {
		// An empty line gives one empty word, matches no branch and only ticks and redraws. For
		// type, a split limited to 3 keeps spaces in the text: "type text:tag_override a b" types
		// "a b".
		String[] words = line.trim().split(" +");
		if (line.startsWith("/"))
			server.runCommand(dev.getCommandSource(), line.substring(1));
		else if (words[0].equals("key")) {
			for (class_304 key : KeyBindingHelper.KEYS)
				if (key.translationKey.equals(words[1])) {
					// Press then release: the card binding sends only on becoming pressed, so one
					// key line sends one packet.
					key.method_23481(true);
					key.method_23481(false);
				}
		} else if (words[0].equals("summon")) {
			// The optional sixth word names the entity, as in "summon player 5 64 5 Alex".
			String name = words.length > 5 ? words[5] : null;
			double x = Double.parseDouble(words[2]), y = Double.parseDouble(words[3]), z = Double.parseDouble(words[4]);
			world.entities.add(switch (words[1]) {
			case "pig" -> new class_1452(world, name == null ? "Pig" : name, x, y, z);
			case "item" -> new class_1542(world, name == null ? "Item" : name, x, y, z);
			// Any other type word, such as cow, makes a player.
			default -> new class_3222(server, name == null ? "Player" : name, 0, x, y, z);
			});
		} else if (words[0].equals("type"))
			((class_342) guistate().get(words[1])).method_1867(words.length > 2 ? line.trim().split(" +", 3)[2] : "");
		else if (words[0].equals("click"))
			((class_4286) guistate().get(words[1])).method_25306();
		else if (words[0].equals("esc"))
			client.field_1755.method_25404(256, 0, 0);
		// Twenty ticks let output that is spread over ticks come back from one play: weave-index
		// root tags sends ten lines, one a tick.
		for (int tick = 0; tick < 20; tick++)
			server.tick();
		List<String> out = new ArrayList<>();
		// A cursor into Dev's chat, which is never cleared, so each play returns only the messages
		// added since the last one.
		while (chatRead < dev.chat.size())
			out.add("chat: " + dev.chat.get(chatRead++));
		if (client.field_1755 != null) {
			// A fresh context per play, so the screen lines show only this frame, in drawing
			// order.
			class_332 context = new class_332();
			client.field_1755.method_25394(context, 0, 0, 0);
			context.drawn.forEach(drawn -> out.add("screen: " + drawn));
		}
		return out;
	}

	@SuppressWarnings("unchecked")
	private Map<String, Object> guistate() {
		try {
			// guistate must be a public static field of the open container screen's handler class,
			// keyed by widget names like text:x_text; any other kind of screen throws
			// ClassCastException.
			return (Map<String, Object>) ((class_465<?>) client.field_1755).handler.getClass().getField("guistate").get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("the open screen keeps no guistate", e);
		}
	}

	public static void main(String[] args) throws Exception {
		Main game = new Main();
		class_7923.field_41178.entries.forEach((id, item) -> System.out.println("item " + id + " \"" + item.getName().getString() + "\""));
		class_7923.field_44687.entries.forEach((id, tab) -> System.out.println("tab " + id + " \"" + tab.displayName.getString() + "\" icon " + class_7923.field_41178.getId(tab.getIcon().item())));
		class_7923.field_41187.entries.forEach((id, menu) -> System.out.println("menu " + id + (class_3929.PROVIDERS.containsKey(menu) ? " with its screen" : "")));
		for (class_304 key : KeyBindingHelper.KEYS)
			System.out.println("key " + key.translationKey + " \"" + class_2561.method_43471(key.translationKey).getString() + "\" in \"" + class_2561.method_43471(key.category).getString() + "\"");
		EntityModelLayerRegistry.LAYERS.forEach((layer, model) -> System.out.println("model layer " + layer + " parts " + model.createModelData().method_32109().children.keySet()));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// Runs until end of input; a RuntimeException from one line prints as an error line and
		// the next line still runs.
		for (String line; (line = in.readLine()) != null;)
			try {
				game.play(line).forEach(System.out::println);
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
	}
}
