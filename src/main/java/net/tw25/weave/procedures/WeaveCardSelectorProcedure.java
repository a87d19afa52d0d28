/*
 * Opens the CardMenu screen for a class_3222 player and ties it to the block position built from
 * x, y and z; other entity types get nothing. The position travels two ways:
 * writeScreenOpeningData writes it into the opening packet for the client side, and createMenu
 * builds the server-side menu from a fresh buffer holding the same position.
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
import net.tw25.weave.world.inventory.CardMenu;

public class WeaveCardSelectorProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof class_3222 _ent) {
			_ent.method_17355(new ExtendedScreenHandlerFactory() {
				// The double coordinates become a block position once, so both paths carry the
				// same value.
				final class_2338 _pos = class_2338.method_49637(x, y, z);

				@Override
				public void writeScreenOpeningData(class_3222 player, class_2540 packetBuffer) {
					packetBuffer.method_10807(_pos);
				}

				@Override
				public class_2561 method_5476() {
					return class_2561.method_43470("Card");
				}

				@Override
				public class_1703 createMenu(int id, class_1661 inventory, class_1657 player) {
					return new CardMenu(id, inventory, new class_2540(Unpooled.buffer()).method_10807(_pos));
				}
			});
		}
	}
}
