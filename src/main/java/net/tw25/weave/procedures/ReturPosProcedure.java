/*
 * Formats the position of the entity chosen by ReturnEntityProcedure as [x, y, z], with each
 * coordinate given at most two decimals and trailing zeros dropped. For example, 12.5, 64.0 and
 * -3.25 give [12.5, 64, -3.25]. Null inputs yield an empty string.
 */
package net.tw25.weave.procedures;

import java.text.DecimalFormat;
import java.util.HashMap;

import net.minecraft.class_1297;
import net.minecraft.class_1936;

public class ReturPosProcedure {
	public static String execute(class_1936 world, class_1297 entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return "";
		// ReturnEntityProcedure is called separately for each coordinate, so the entity is looked
		// up three times.
		String x = new DecimalFormat("######.##").format(ReturnEntityProcedure.execute(world, entity, guistate).method_23317());
		String y = new DecimalFormat("######.##").format(ReturnEntityProcedure.execute(world, entity, guistate).method_23318());
		String z = new DecimalFormat("######.##").format(ReturnEntityProcedure.execute(world, entity, guistate).method_23321());
		return "[" + x + ", " + y + ", " + z + "]";
	}
}
