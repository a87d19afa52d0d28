// Stand-in for Minecraft's VertexConsumer (class_4588): no renderer here, so it takes nothing.
package net.minecraft;

public interface class_4588 {
}
