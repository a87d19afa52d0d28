/*
 * Returns the method_6096 value of the entity chosen by ReturnEntityProcedure as a whole-number
 * string, so 7 becomes "7". An entity that is not a class_1309 is formatted from 0, and null
 * inputs give an empty string.
 */
package net.tw25.weave.procedures;

import java.text.DecimalFormat;
import java.util.HashMap;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1936;

public class ReturnArmorProcedure {
	public static String execute(class_1936 world, class_1297 entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return "";
		return new DecimalFormat("##")
				.format(ReturnEntityProcedure.execute(world, entity, guistate) instanceof class_1309 _livingEntity ? _livingEntity.method_6096() : 0);
	}
}
