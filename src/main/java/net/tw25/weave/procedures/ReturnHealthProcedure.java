/*
 * Formats two values of the resolved entity as "a/b", each rounded to a whole number by the "##"
 * pattern, so 7.5 and 20 give "8/20". An entity that is not a class_1309 shows "-1/-1".
 */
package net.tw25.weave.procedures;

import java.text.DecimalFormat;
import java.util.HashMap;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1936;

public class ReturnHealthProcedure {
	public static String execute(class_1936 world, class_1297 entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return "";
		return new DecimalFormat("##").format(ReturnEntityProcedure.execute(world, entity, guistate) instanceof class_1309 _livEnt ? _livEnt.method_6032() : -1) + "/"
				+ new DecimalFormat("##").format(ReturnEntityProcedure.execute(world, entity, guistate) instanceof class_1309 _livEnt1 ? _livEnt1.method_6063() : -1);
	}
}
