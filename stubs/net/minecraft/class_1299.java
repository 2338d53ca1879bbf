// Stand-in for Minecraft's EntityType: named by its registry key.
package net.minecraft;

public record class_1299<T extends class_1297>(class_5321<class_1299<?>> key) {
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    @Override
    public String toString() {
        return key.value().toString();
    }
}
