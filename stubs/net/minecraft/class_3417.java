// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final String field_14970 = "minecraft:entity.blaze.shoot";
    public static final String field_14703 = "minecraft:block.beacon.activate";
    public static final String field_15152 = "minecraft:entity.generic.explode";
}
