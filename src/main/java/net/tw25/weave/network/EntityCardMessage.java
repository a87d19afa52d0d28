package net.tw25.weave.network;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;
import net.tw25.weave.procedures.EntityCardOnKeyPressedProcedure;

/**
 * The player's position is read when the task runs on the server thread, not when the packet
 * arrived; buf and handler are not read.
 */
public class EntityCardMessage {
	/**
	 * Receiver of "weave:entity_card". The packet carries nothing; the key press only names the
	 * player it came from.
	 */
	public static void apply(MinecraftServer server, class_3222 entity, class_3244 handler, class_2540 buf, PacketSender responseSender) {
		// Packets arrive on the network thread, so the procedure runs on the server thread.
		server.execute(() -> EntityCardOnKeyPressedProcedure.execute(entity.method_37908(), entity.method_23317(), entity.method_23318(), entity.method_23321(), entity));
	}
}
