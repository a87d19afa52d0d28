// Stand-in for Minecraft's ServerPlayNetworkHandler (class_3244): a player's connection, which nothing here reads.
package net.minecraft;

public class class_3244 {
}
