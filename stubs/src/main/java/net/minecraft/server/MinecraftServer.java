// Stand-in for Minecraft's MinecraftServer: one world, the command dispatcher, queued tasks and the tick.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.Queue;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_7157;

public class MinecraftServer {
	public final class_3218 world;
	public final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
	private final Queue<Runnable> tasks = new ArrayDeque<>();

	public MinecraftServer(class_3218 world) {
		this.world = world;
		CommandRegistrationCallback.EVENT.invoker().register(dispatcher, new class_7157() {
		}, false);
	}

	public void execute(Runnable task) {
		tasks.add(task);
	}

	/**
	 * Unlike Minecraft's server tick, this stub updates no worlds or players: it only runs every
	 * queued task, then fires Fabric's end-of-tick event.
	 */
	public void tick() {
		while (!tasks.isEmpty())
			tasks.poll().run();
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
	}

	/** Runs a command as the source; a failure is reported to the source. */
	public void runCommand(class_2168 source, String command) {
		try {
			dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			source.method_9213(class_2561.method_43470(e.getMessage()));
		} catch (RuntimeException e) {
			source.method_9213(class_2561.method_43470("An unexpected error occurred trying to execute that command"));
		}
	}
}
