/*
 * Common entry point. It logs a startup line, then loads creative tabs, items, procedures,
 * commands, menus and server-side key-mapping handling in that order, all within one onInitialize
 * call.
 */
package net.tw25.weave;

import net.fabricmc.api.ModInitializer;
import net.tw25.weave.init.WeaveModCommands;
import net.tw25.weave.init.WeaveModItems;
import net.tw25.weave.init.WeaveModKeyMappingsServer;
import net.tw25.weave.init.WeaveModMenus;
import net.tw25.weave.init.WeaveModProcedures;
import net.tw25.weave.init.WeaveModTabs;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class WeaveMod implements ModInitializer {
	public static final Logger LOGGER = LogManager.getLogger();
	public static final String MODID = "weave";

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing WeaveMod");
		// Each loader runs once, in the order written, so any loader can only rely on what the
		// loaders before it have registered.
		WeaveModTabs.load();
		WeaveModItems.load();
		WeaveModProcedures.load();
		WeaveModCommands.load();
		WeaveModMenus.load();
		WeaveModKeyMappingsServer.serverLoad();
	}
}
