/*
 * Client-side entry point: when the client initializes, it loads the mod's key mappings, then its
 * screens, then its models, in that order.
 */
package net.tw25.weave;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.tw25.weave.init.WeaveModKeyMappings;
import net.tw25.weave.init.WeaveModModels;
import net.tw25.weave.init.WeaveModScreens;

@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		WeaveModKeyMappings.load();
		WeaveModScreens.load();
		WeaveModModels.load();
	}
}
