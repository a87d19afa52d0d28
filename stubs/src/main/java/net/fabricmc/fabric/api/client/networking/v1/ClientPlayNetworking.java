// Stand-in for Fabric API's ClientPlayNetworking: sends the client player's packets to the server's receivers.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;

public class ClientPlayNetworking {
	public static void send(class_2960 channel, class_2540 buf) {
		// Delivered at once on this thread; Fabric API sends over the connection.
		ServerPlayNetworking.receive((class_3222) class_310.method_1551().field_1724, channel, buf);
	}
}
