// Stand-in for Minecraft's StatusEffects.
package net.minecraft;

public class class_1294 {
    public static final String field_5924 = "minecraft:regeneration";
    public static final String field_5912 = "minecraft:glowing";
}
