/*
 * Blade item with two right-click abilities, chosen by whether the user is sneaking. Standing
 * fires a projectile along the look direction; sneaking gives status effects to living entities
 * nearby. Each ability stores its own last-use world time as a long in the stack's custom data. A
 * use is refused until 200 ticks have passed since that time, and only the server spawns, heals
 * and writes timestamps. While the item is held, a once-per-second tick shows the remaining
 * cooldowns, and the tooltip lists the abilities and, in advanced mode, the stat values.
 */
package meltetec.item;

import meltetec.entity.EmberlightFireballEntity;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9279;
import net.minecraft.class_9334;
import net.minecraft.class_9886;

public class EmberlightLifebladeItem extends class_1792 {

    /**
     * These values feed both the settings and the advanced tooltip, so the displayed numbers
     * follow any change made here.
     */
    private static final float EXTRA_DAMAGE = 10.0f;
    private static final float ATTACK_SPEED = -2.4f;
    /**
     * These are the names of the long entries in the stack's custom data. Each ability has its own
     * key, so using one ability does not delay the other.
     */
    private static final String FIREBALL_COOLDOWN_KEY = "FireballCooldown";
    private static final String HEALING_COOLDOWN_KEY = "HealingCooldown";
    /**
     * Both abilities share this cooldown: 200 ticks is 10 seconds at 20 ticks per second.
     */
    private static final int COOLDOWN_TICKS = 200; // TICKS_PER_SECOND * 10
    /**
     * The radius serves as half the side of the search box and as the distance limit. Messages and
     * the tooltip show it cast to int.
     */
    private static final double HEALING_RADIUS = 5.0;
    private static final int HEALING_DURATION = 200; // TICKS_PER_SECOND * 10

    public EmberlightLifebladeItem(class_1792.class_1793 settings) {
        // The material and both stat values are applied to the settings before the parent
        // constructor sees them.
        super(settings.method_66333(class_9886.field_52590, EXTRA_DAMAGE, ATTACK_SPEED));
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Always returns true, so every stack of this item is drawn with the glint.
        return true;
    }

    @Override
    public class_1799 method_7854() {
        return new class_1799(this);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        
        // Check if player is sneaking for healing mode
        if (user.method_5715()) {
            return performHealing(world, user, stack);
        } else {
            return performFireball(world, user, stack);
        }
    }

    private class_1269 performHealing(class_1937 world, class_1657 user, class_1799 stack) {
        // This reads a copy of the stack's custom data, or of the empty default when none is set.
        // Edits to the copy persist only once it is written back with set.
        class_2487 nbt = stack.method_58695(class_9334.field_49628, class_9279.field_49302).method_57463();
        if (nbt == null) nbt = new class_2487();
        
        long currentTime = world.method_8510();
        long lastHealTime = nbt.method_10537(HEALING_COOLDOWN_KEY).orElse(0L);
        
        // Worked example: last use at 900 and world time 1000 give 100 elapsed ticks. That is
        // under 200, so the use is refused with 100 ticks left, shown as 5.0 seconds; a missing
        // key counts as time 0.
        if (currentTime - lastHealTime < COOLDOWN_TICKS) {
            if (!world.field_9236) {
                long remainingTicks = COOLDOWN_TICKS - (currentTime - lastHealTime);
                float remainingSeconds = remainingTicks / 20.0f; // TICKS_PER_SECOND
                user.method_7353(
                    class_2561.method_43470(String.format("Healing on cooldown: %.1f seconds", remainingSeconds))
                        .method_27692(class_124.field_1061), // Red
                    true
                );
            }
            // The refusal returns before the sound call, so a blocked use makes no sound.
            return class_1269.field_5814;
        }
        
        if (!world.field_9236) {
            // Find entities in healing radius
            class_238 healingBox = class_238.method_30048(
                user.method_19538(), HEALING_RADIUS * 2, HEALING_RADIUS * 2, HEALING_RADIUS * 2
            );
            
            // Box.of takes full side lengths, so a side of 10 reaches 5 blocks each way from the
            // user's position. The predicate then keeps only entities within a 5-block sphere by
            // comparing squared distances against 25. The user is at distance 0, passes the test
            // and is healed too.
            List<class_1309> entities = world.method_8390(
                class_1309.class, healingBox,
                target -> target.method_5858(user) <= HEALING_RADIUS * HEALING_RADIUS
            );
            
            // Apply healing effects to entities in range
            for (class_1309 entity : entities) {
                // Regeneration effect
                entity.method_6092(new class_1293(class_1294.field_5924,
                    HEALING_DURATION, 1));
                // Both effects last 200 ticks. The first uses amplifier 1, which is level II, and
                // this one uses amplifier 0, which is level I.
                entity.method_6092(new class_1293(class_1294.field_5912,
                    HEALING_DURATION, 0));
            }
            
            user.method_7353(
                class_2561.method_43470(String.format("Healed %d entities in %d block radius!", 
                    entities.size(), (int)HEALING_RADIUS))
                    .method_27692(class_124.field_1060), // Green
                true
            );
            
            // Update cooldown
            nbt.method_10544(HEALING_COOLDOWN_KEY, currentTime);
            // Writing a new component built from the edited copy is what stores the timestamp;
            // without this step the cooldown would never start.
            stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
        }
        
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
            class_3417.field_14703, class_3419.field_15248, 1.0f, 1.2f);
        
        return class_1269.field_5812;
    }

    private class_1269 performFireball(class_1937 world, class_1657 user, class_1799 stack) {
        class_2487 nbt = stack.method_58695(class_9334.field_49628, class_9279.field_49302).method_57463();
        if (nbt == null) nbt = new class_2487();
        
        long currentTime = world.method_8510();
        long lastFireballTime = nbt.method_10537(FIREBALL_COOLDOWN_KEY).orElse(0L);
        
        if (currentTime - lastFireballTime < COOLDOWN_TICKS) {
            if (!world.field_9236) {
                long remainingTicks = COOLDOWN_TICKS - (currentTime - lastFireballTime);
                float remainingSeconds = remainingTicks / 20.0f; // TICKS_PER_SECOND
                user.method_7353(
                    class_2561.method_43470(String.format("Fireball on cooldown: %.1f seconds", remainingSeconds))
                        .method_27692(class_124.field_1061), // Red
                    true
                );
            }
            return class_1269.field_5814;
        }
        
        if (!world.field_9236) {
            // Create and launch fireball
            EmberlightFireballEntity fireball = new EmberlightFireballEntity(world, user);
            // Replaces the constructor's start point, 0.1 below eye height, with eye height
            // itself.
            fireball.method_5814(user.method_23317(), user.method_23320(), user.method_23321());
            // The look vector has unit length, so scaling it by 2 launches the projectile at 2
            // blocks per tick.
            fireball.method_18799(user.method_5720().method_1021(2.0));
            world.method_8649(fireball);
            
            // Update cooldown
            nbt.method_10544(FIREBALL_COOLDOWN_KEY, currentTime);
            stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
            
            user.method_7353(
                class_2561.method_43470("Fireball launched!")
                    .method_27692(class_124.field_1065),
                true
            );
        }
        
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
            class_3417.field_14970, class_3419.field_15248, 1.0f, 1.0f);
        
        return class_1269.field_5812;
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 component, Consumer<class_2561> textConsumer, class_1836 type) {
        // Every line is a translation key under the mod id and item path, so the wording comes
        // from the language files.
        textConsumer.accept(class_2561.method_43471("item.emberlight-lifeblade-cb5lm3ej.meltetec.tooltip")
            .method_27692(class_124.field_1065));
        textConsumer.accept(class_2561.method_43471("item.emberlight-lifeblade-cb5lm3ej.meltetec.tooltip.fireball")
            .method_27692(class_124.field_1061)); // red
        textConsumer.accept(class_2561.method_43471("item.emberlight-lifeblade-cb5lm3ej.meltetec.tooltip.healing")
            .method_27692(class_124.field_1060)); // green
        textConsumer.accept(class_2561.method_43470(""));
        textConsumer.accept(class_2561.method_43471("item.emberlight-lifeblade-cb5lm3ej.meltetec.tooltip.detail.fireball")
            .method_27692(class_124.field_1079));
        textConsumer.accept(class_2561.method_43471("item.emberlight-lifeblade-cb5lm3ej.meltetec.tooltip.detail.healing")
            .method_27692(class_124.field_1077));
        textConsumer.accept(class_2561.method_43471("item.emberlight-lifeblade-cb5lm3ej.meltetec.tooltip.detail.cooldown")
            .method_27692(class_124.field_1054));
        
        // Advanced mode adds the raw constants. String.valueOf on a float gives 10.0 and -2.4,
        // while the radius is cast to int and shows as 5.
        if (type.method_8035()) {
            textConsumer.accept(class_2561.method_43470(""));
            textConsumer.accept(class_2561.method_43470("Damage: +")
                .method_27693(String.valueOf(EXTRA_DAMAGE))
                .method_27692(class_124.field_1064));
            textConsumer.accept(class_2561.method_43470("Attack Speed: ")
                .method_27693(String.valueOf(ATTACK_SPEED))
                .method_27692(class_124.field_1064));
            textConsumer.accept(class_2561.method_43470("Healing Radius: ")
                .method_27693(String.valueOf((int)HEALING_RADIUS))
                .method_27693(" blocks")
                .method_27692(class_124.field_1064));
        }
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (entity instanceof class_1657 player) {
            // Runs only for the selected slot and only when world time is a multiple of 20, so at
            // most once per second.
            if (selected && world.method_8510() % 20 == 0) { // Check every second
                // Update cooldown displays
                class_2487 nbt = stack.method_58695(class_9334.field_49628, class_9279.field_49302).method_57463();
                if (nbt == null) nbt = new class_2487();
                
                long currentTime = world.method_8510();
                // Math.max clamps to zero once a cooldown is over. For example, a last use at 900
                // with time 1000 leaves 100 ticks, shown as 5.0s, while a last use at 700 gives
                // -100, which clamps to 0 and is left out.
                long fireballCooldown = Math.max(0, COOLDOWN_TICKS - (currentTime - nbt.method_10537(FIREBALL_COOLDOWN_KEY).orElse(0L)));
                long healingCooldown = Math.max(0, COOLDOWN_TICKS - (currentTime - nbt.method_10537(HEALING_COOLDOWN_KEY).orElse(0L)));
                
                // Nothing is sent when both cooldowns are clear, which leaves the action bar free
                // for other messages.
                if (!world.field_9236 && (fireballCooldown > 0 || healingCooldown > 0)) {
                    StringBuilder message = new StringBuilder();
                    if (fireballCooldown > 0) {
                        message.append(String.format("Fireball: %.1fs ", fireballCooldown / 20.0f)); // TICKS_PER_SECOND
                    }
                    if (healingCooldown > 0) {
                        message.append(String.format("Healing: %.1fs", healingCooldown / 20.0f));
                    }
                    
                    if (message.length() > 0) {
                        player.method_7353(
                            class_2561.method_43470(message.toString())
                                .method_27692(class_124.field_1054),
                            true
                        );
                    }
                }
            }
        }
    }
}
