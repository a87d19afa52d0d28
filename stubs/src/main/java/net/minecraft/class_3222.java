// Stand-in for Minecraft's ServerPlayerEntity (class_3222): a player on the server, with a permission level; opens menus.
package net.minecraft;

import io.netty.buffer.Unpooled;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
	public final MinecraftServer server;
	public final class_3244 networkHandler = new class_3244();
	public int permissionLevel;
	private int syncId;

	public class_3222(MinecraftServer server, String name, int permissionLevel, double x, double y, double z) {
		super(server.world, name, x, y, z);
		this.server = server;
		this.permissionLevel = permissionLevel;
	}

	public class_2168 getCommandSource() {
		return new class_2168(this, new class_243(x, y, z), server.world, permissionLevel);
	}

	/**
	 * The server menu comes from the factory; the opening data it writes builds the client menu, and the
	 * screen registered for the menu type becomes the client's screen.
	 */
	public void method_17355(class_3908 factory) {
		class_1703 menu = factory.createMenu(++syncId, inventory, this);
		class_2540 buf = new class_2540(Unpooled.buffer());
		if (factory instanceof ExtendedScreenHandlerFactory extended)
			extended.writeScreenOpeningData(this, buf);
		// Only extended menu types work here; a plain Minecraft menu type would fail this cast.
		class_1703 clientMenu = ((ExtendedScreenHandlerType<?>) menu.type).create(syncId, inventory, buf);
		class_310.method_1551().method_1507(class_3929.createScreen(clientMenu, inventory, factory.method_5476()));
	}
}
