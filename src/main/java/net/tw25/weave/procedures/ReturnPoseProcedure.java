/*
 * Sums up the resolved entity's state in one label by testing conditions in a fixed order and
 * returning on the first one that holds. So an entity that passes both the method_5681 and
 * method_5765 tests reports "Swimming", not "Riding". Each test calls ReturnEntityProcedure again
 * and repeats its world search. Tests that need class_1309 or class_1308 use instanceof patterns
 * and are simply false for other entities, and "Standing" is what remains when nothing matches.
 */
package net.tw25.weave.procedures;

import java.util.HashMap;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1936;

public class ReturnPoseProcedure {
	public static String execute(class_1936 world, class_1297 entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return "";
		if (ReturnEntityProcedure.execute(world, entity, guistate).method_5767()) {
			return "???";
		}
		if (ReturnEntityProcedure.execute(world, entity, guistate).method_5681()) {
			return "Swimming";
		}
		if (ReturnEntityProcedure.execute(world, entity, guistate).method_5765()) {
			// The label ends with the method_5476 text of the entity returned by method_5668.
			return "Riding " + ReturnEntityProcedure.execute(world, entity, guistate).method_5668().method_5476().getString();
		}
		if (ReturnEntityProcedure.execute(world, entity, guistate).method_5782()) {
			return "Mounted by " + ReturnEntityProcedure.execute(world, entity, guistate).method_31483().method_5476().getString();
		}
		if (ReturnEntityProcedure.execute(world, entity, guistate) instanceof class_1309 _livEnt ? _livEnt.method_6039() : false) {
			return "Blocking";
		}
		if (ReturnEntityProcedure.execute(world, entity, guistate) instanceof class_1308 _mobEnt ? _mobEnt.method_5934() : false) {
			return "Following";
		}
		if (ReturnEntityProcedure.execute(world, entity, guistate) instanceof class_1309 _livEnt1 ? _livEnt1.method_6113() : false) {
			return "Sleeping";
		}
		if (ReturnEntityProcedure.execute(world, entity, guistate) instanceof class_1309 _livEnt2 ? _livEnt2.method_6128() : false) {
			return "Gliding";
		}
		if (ReturnEntityProcedure.execute(world, entity, guistate).method_5715()) {
			return "Crouching";
		}
		if (ReturnEntityProcedure.execute(world, entity, guistate).method_5624()) {
			return "Running";
		}
		return "Standing";
	}
}
