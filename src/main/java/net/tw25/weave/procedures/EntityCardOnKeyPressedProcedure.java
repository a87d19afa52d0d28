/*
 * Opens the CardSimple menu for a server player and sends it the block position built from x, y
 * and z; a null entity or any entity that is not a class_3222 gets nothing. The position is
 * written once for the client's opening data and again into a separate buffer for the server-side
 * menu.
 */
package net.tw25.weave.procedures;

import io.netty.buffer.Unpooled;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.tw25.weave.world.inventory.CardSimpleMenu;

public class EntityCardOnKeyPressedProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof class_3222 serverPlayer)
			serverPlayer.method_17355(new ExtendedScreenHandlerFactory() {
				// Computed once when the factory is built, so the client data and the server menu
				// are given the same position.
				final class_2338 pos = class_2338.method_49637(x, y, z);

				public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
					// Sent to the client along with the screen-opening request.
					buf.method_10807(pos);
				}

				public class_2561 method_5476() {
					return class_2561.method_43470("CardSimple");
				}

				public class_1703 createMenu(int id, class_1661 inventory, class_1657 player) {
					// The server-side menu gets a fresh buffer holding the same position,
					// mirroring what writeScreenOpeningData sends.
					return new CardSimpleMenu(id, inventory, new class_2540(Unpooled.buffer()).method_10807(pos));
				}
			});
	}
}
