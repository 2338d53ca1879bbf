// Stand-in for Minecraft's Formatting: red, green, gold, dark red, dark green, yellow, dark purple.
package net.minecraft;

public enum class_124 { field_1061, field_1060, field_1065, field_1079, field_1077, field_1054, field_1064 }
