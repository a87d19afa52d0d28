package net.tw25.weave.command;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_3218;
import net.minecraft.class_7157;
import net.tw25.weave.procedures.WeaveCardSelectorProcedure;

public class WeaveCardCommand {
	public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 commandBuildContext) {
		// Only sources with permission level 2 or higher can run this command.
		dispatcher.register(class_2170.method_9247("weave-card").requires(s -> s.method_9259(2)).executes(arguments -> {
			class_3218 world = arguments.getSource().method_9225();
			double x = arguments.getSource().method_9222().method_10216();
			double y = arguments.getSource().method_9222().method_10214();
			double z = arguments.getSource().method_9222().method_10215();
			class_1297 entity = arguments.getSource().method_9228();

			// Called before the procedure runs, and only for an entity: method_9228 returns no value
			// for a non-entity source such as the console, which the procedure then ignores.
			if (entity != null)
				entity.method_5735();
			WeaveCardSelectorProcedure.execute(world, x, y, z, entity);
			// Returns 0 whatever the procedure does.
			return 0;
		}));
	}
}
