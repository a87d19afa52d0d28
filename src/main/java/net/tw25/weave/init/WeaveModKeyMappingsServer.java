/*
 * Registers the server receiver for the weave:entity_card channel, so each such packet from a
 * client goes to EntityCardMessage.apply.
 */
package net.tw25.weave.init;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;
import net.tw25.weave.network.EntityCardMessage;

public class WeaveModKeyMappingsServer {
	public static void serverLoad() {
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("weave", "entity_card"), EntityCardMessage::apply);
	}
}
