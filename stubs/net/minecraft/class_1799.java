// Stand-in for Minecraft's ItemStack: an item and its data components.
package net.minecraft;

import java.util.*;

public class class_1799 {
    public final class_1792 item;
    private final Map<String, Object> components = new HashMap<>();

    public class_1799(class_1792 item) {
        this.item = item;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_58695(String type, T fallback) {
        // No item default components here, unlike Minecraft.
        return (T) components.getOrDefault(type, fallback);
    }

    public <T> void method_57379(String type, T value) {
        components.put(type, value);
    }
}
