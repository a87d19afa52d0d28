/*
 * Defines a non-stacking item of fixed rarity, the icon of the technological souls tab, with a max
 * use time of 0.
 */
package net.tw25.weave.item;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;

public class TechnologicalSoulsIconItem extends class_1792 {
	public TechnologicalSoulsIconItem() {
		super(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8904));
	}

	@Override
	public int method_7881(class_1799 itemstack) {
		return 0;
	}
}
