// Stand-in for Minecraft's LivingEntity: health and status effects.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
    public float health = 20;
    public final Map<String, class_1293> effects = new HashMap<>();

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public void method_6092(class_1293 effect) {
        effects.put(effect.effect(), effect);
        System.out.println(this + " gets " + effect.effect() + " (amplifier " + effect.amplifier() + ") for " + effect.duration() + " ticks");
    }

    /**
     * No armor, invulnerability time or death here, unlike Minecraft; health just drops.
     */
    @Override
    public void method_64397(class_3218 world, class_1282 source, float amount) {
        health -= amount;
        System.out.println(this + " takes " + amount + " " + source.type() + " damage, health " + health);
    }
}
