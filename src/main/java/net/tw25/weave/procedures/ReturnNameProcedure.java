/*
 * Returns the method_5476 text, as a plain string, of the entity chosen by ReturnEntityProcedure;
 * when the coordinate fields are all blank, that is the passed entity.
 */
package net.tw25.weave.procedures;

import java.util.HashMap;

import net.minecraft.class_1297;
import net.minecraft.class_1936;

public class ReturnNameProcedure {
	public static String execute(class_1936 world, class_1297 entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return "";
		return ReturnEntityProcedure.execute(world, entity, guistate).method_5476().getString();
	}
}
