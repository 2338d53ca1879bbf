// Stand-in for Minecraft's World: its time and its entities.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 {
    public final boolean field_9236;
    public long time;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Float> explosionPowers = new ArrayList<>();

    public class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    public long method_8510() {
        return time;
    }

    public void method_8649(class_1297 entity) {
        entities.add(entity);
        System.out.println("spawned " + entity);
    }

    /**
     * Tests each entity's position point against the box; Minecraft tests its bounding box for
     * overlap.
     */
    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(entity -> box.contains(entity.method_19538()) && predicate.test(entity)).toList();
    }

    public class_8109 method_48963() {
        return new class_8109();
    }

    /**
     * Only records the power; no blocks break and no entity is hurt, unlike Minecraft.
     */
    public void method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 source) {
        explosionPowers.add(power);
        System.out.printf("explosion of power %.1f at %.2f %.2f %.2f%n", power, x, y, z);
    }

    public void method_43128(class_1657 player, double x, double y, double z, String sound, String category, float volume, float pitch) {
        System.out.printf("sound %s (%s) at %.2f %.2f %.2f%n", sound, category, x, y, z);
    }

    public void method_60511(class_1297 entity, double x, double y, double z, String sound, String category, float volume, float pitch) {
        method_43128(null, x, y, z, sound, category, volume, pitch);
    }

    public void tick() {
        time++;
        List.copyOf(entities).forEach(class_1297::method_5773);
        entities.removeIf(entity -> entity.removed);
    }

    public enum class_7867 { field_40890 }
}
