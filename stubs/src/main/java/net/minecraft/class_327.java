// Stand-in for Minecraft's TextRenderer (class_327): no fonts here; class_332 records the text instead.
package net.minecraft;

public class class_327 {
}
