/*
 * Defines a static entity model with a single part, bb_main: createBodyLayer builds its mesh, the
 * constructor looks that part up by the same name in the baked root, and rendering draws only that
 * part.
 */
package net.tw25.weave.client.model;

import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class Modeltrail<T extends class_1297> extends class_583<T> {
	public static final class_5601 LAYER_LOCATION = new class_5601(new class_2960("weave", "modeltrail"), "main");
	public final class_630 bb_main;

	public Modeltrail(class_630 root) {
		this.bb_main = root.method_32086("bb_main");
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// A box 0 wide, 32 tall and 8 deep starting at (0, -32, 0) and pivoted at y 24, so it
		// spans y -8 to 24 as a flat panel; its name must match the lookup in the constructor.
		partdefinition.method_32117("bb_main", class_5606.method_32108().method_32101(0, 0).method_32098(0.0F, -32.0F, 0.0F, 0.0F, 32.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		return class_5607.method_32110(meshdefinition, 64, 64);
	}

	@Override
	public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// static model, no animation
	}

	@Override
	public void method_2828(class_4587 poseStack, class_4588 vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bb_main.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
