package net.tw25.weave.item;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class DollTachyonic24Item extends class_1792 {
	public DollTachyonic24Item() {
		// A plain item: full stacks of 64 and the default rarity.
		super(new class_1792.class_1793().method_7889(64));
	}

	/**
	 * Gives 0 for every stack; the stack is not read.
	 */
	@Override
	public int method_7881(class_1799 itemstack) {
		return 0;
	}
}
