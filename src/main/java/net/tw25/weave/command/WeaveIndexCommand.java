/*
 * Registers the weave-index command, which takes two single-word arguments, location and index,
 * and runs only when both are given; it then hands the world, the whole command context and the
 * calling entity to IndexProcedure.
 */
package net.tw25.weave.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_3218;
import net.minecraft.class_7157;
import net.tw25.weave.procedures.IndexProcedure;

public class WeaveIndexCommand {
    public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 commandBuildContext) {
        // No permission level is required here, while weave-card asks for level 2; word() accepts
        // one unquoted token, so a value with spaces is refused.
        dispatcher.register(class_2170.method_9247("weave-index").then(class_2170.method_9244("location", StringArgumentType.word())
                .then(class_2170.method_9244("index", StringArgumentType.word())
                        .executes(arguments -> {
                            class_3218 world = arguments.getSource().method_9225();
                            double x = arguments.getSource().method_9222().method_10216();
                            double y = arguments.getSource().method_9222().method_10214();
                            double z = arguments.getSource().method_9222().method_10215();
                            class_1297 entity = arguments.getSource().method_9228();

                            // Same entity call as in WeaveCardCommand, made before IndexProcedure
                            // reads the arguments and skipped for a source with no entity.
                            if (entity != null)
                                entity.method_5735();
                            // The context is passed whole, so reading the values there relies on
                            // the names location and index.
                            IndexProcedure.execute(world, arguments, entity);
                            return 0;
                        }))));
    }
}
