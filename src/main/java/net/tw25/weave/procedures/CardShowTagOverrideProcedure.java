/*
 * Reports whether the value stored under checkbox:override is set, giving false when guistate is
 * null or lacks that key.
 */
package net.tw25.weave.procedures;

import java.util.HashMap;

import net.minecraft.class_4286;

public class CardShowTagOverrideProcedure {
	public static boolean execute(HashMap guistate) {
		if (guistate == null)
			return false;
		return guistate.containsKey("checkbox:override") ? ((class_4286) guistate.get("checkbox:override")).method_20372() : false;
	}
}
