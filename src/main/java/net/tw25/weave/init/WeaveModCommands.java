/*
 * Registers both weave commands each time the command callback fires, on dedicated and integrated
 * servers alike, since the dedicated flag is never checked.
 */
package net.tw25.weave.init;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.tw25.weave.command.WeaveCardCommand;
import net.tw25.weave.command.WeaveIndexCommand;

public class WeaveModCommands {
	public static void load() {
		CommandRegistrationCallback.EVENT.register((dispatcher, commandBuildContext, dedicated) -> {
			WeaveIndexCommand.register(dispatcher, commandBuildContext);
			WeaveCardCommand.register(dispatcher, commandBuildContext);
		});
	}
}
