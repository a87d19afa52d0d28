// Stand-in for Fabric API's CommandRegistrationCallback: fired for each dispatcher the server builds.
package net.fabricmc.fabric.api.command.v2;

import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_2168;
import net.minecraft.class_7157;

public interface CommandRegistrationCallback {
	Event<CommandRegistrationCallback> EVENT = new Event<>(listeners -> (dispatcher, access, dedicated) -> listeners.forEach(l -> l.register(dispatcher, access, dedicated)));

	void register(CommandDispatcher<class_2168> dispatcher, class_7157 registryAccess, boolean dedicated);
}
