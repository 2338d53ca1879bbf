// Stand-in for Minecraft's ItemGroups: the Combat tab's key.
package net.minecraft;

public class class_7706 {
    public static final class_5321<Object> field_40202 = new class_5321<>(class_2960.method_60655("minecraft", "combat"));
}
