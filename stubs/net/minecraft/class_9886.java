// Stand-in for Minecraft's ToolMaterial: netherite.
package net.minecraft;

public enum class_9886 { field_52590 }
