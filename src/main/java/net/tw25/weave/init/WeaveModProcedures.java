/*
 * Constructs each procedure class once and drops the instance, so anything these calls achieve
 * comes from the constructors alone. Calling load a second time would construct every one of them
 * again.
 */
package net.tw25.weave.init;

import net.tw25.weave.procedures.CardShowTagOverrideProcedure;
import net.tw25.weave.procedures.EntityCardOnKeyPressedProcedure;
import net.tw25.weave.procedures.IndexProcedure;
import net.tw25.weave.procedures.ReturPosProcedure;
import net.tw25.weave.procedures.ReturnArmorProcedure;
import net.tw25.weave.procedures.ReturnEntityProcedure;
import net.tw25.weave.procedures.ReturnHealthProcedure;
import net.tw25.weave.procedures.ReturnNameProcedure;
import net.tw25.weave.procedures.ReturnPoseProcedure;
import net.tw25.weave.procedures.WeaveCardSelectorProcedure;

public class WeaveModProcedures {
	public static void load() {
		// IndexProcedure and WeaveCardSelectorProcedure are also called statically by the two
		// commands.
		new ReturnNameProcedure();
		new ReturnEntityProcedure();
		new EntityCardOnKeyPressedProcedure();
		new ReturPosProcedure();
		new ReturnHealthProcedure();
		new ReturnArmorProcedure();
		new ReturnPoseProcedure();
		new WeaveCardSelectorProcedure();
		new IndexProcedure();
		new CardShowTagOverrideProcedure();
	}
}
