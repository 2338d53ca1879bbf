/*
 * Registers the mod's content with the game registries: a small projectile entity type and the
 * blade item, which is then added to a creative inventory tab. The entity type is a static field
 * registered when this class first loads, so the item's projectile and the client renderer can
 * both reach it. The item field is set only inside onInitialize and stays null before that, so any
 * code reading it must run afterwards.
 */
package meltetec;

import meltetec.entity.EmberlightFireballEntity;
import meltetec.item.EmberlightLifebladeItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EmberlightLifeblade implements ModInitializer {
    public static final String MOD_ID = "emberlight-lifeblade-cb5lm3ej";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // The registered item, set during initialization
    public static class_1792 EMBERLIGHT_LIFEBLADE_ITEM;

    
    // The registry key for entity types is of type class_5321<class_1299<?>>.
    public static final class_5321<class_1299<?>> EMBERLIGHT_FIREBALL_ENTITY_TYPE_KEY =
            class_5321.method_29179(
                    class_7924.field_41266,
                    class_2960.method_60655(MOD_ID, "emberlight_fireball_cb5lm3ej")
            );

    /**
     * Registration happens during class loading, not in onInitialize, so the type exists as soon
     * as any code touches this field. The hitbox is 0.25 by 0.25 blocks, clients track the entity
     * within 64 blocks, and they get position updates every 10 ticks.
     */
    public static final class_1299<EmberlightFireballEntity> EMBERLIGHT_FIREBALL_ENTITY_TYPE =
            class_2378.method_39197(
                    class_7923.field_41177,
                    EMBERLIGHT_FIREBALL_ENTITY_TYPE_KEY,
                    FabricEntityTypeBuilder.<EmberlightFireballEntity>create(class_1311.field_17715, EmberlightFireballEntity::new)
                            .dimensions(class_4048.method_18385(0.25f, 0.25f))
                            .trackRangeBlocks(64)
                            .trackedUpdateRate(10)
                            .build(EMBERLIGHT_FIREBALL_ENTITY_TYPE_KEY)
            );

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Emberlight Lifeblade Mod!");

        // Create the item identifier
        class_2960 itemId = class_2960.method_60655(MOD_ID, "meltetec");
        // The key pairs the item registry with the mod's namespace. The same key is attached to
        // the settings and used for registration, so the item and its registry entry agree.
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);

        // Register the item using the helper
        EMBERLIGHT_LIFEBLADE_ITEM = registerItem(
                itemKey,
                EmberlightLifebladeItem::new,
                new class_1792.class_1793()
                        .method_63686(itemKey)
                        .method_7889(1)
        );

        // Add to creative menu
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            // This runs when the tab's contents are built, after initialization, so the field is
            // already set by then.
            entries.method_45421(EMBERLIGHT_LIFEBLADE_ITEM);
        });

        LOGGER.info("Emberlight Lifeblade Mod initialized successfully!");
    }



    /**
     * The key is attached to the settings before the factory is called, so the item is built
     * already knowing its id. The item is then registered under that key, and the registered
     * instance is returned.
     */
    private static  <T extends class_1792> T registerItem(
            class_5321<class_1792> key,
            Function<class_1792.class_1793, T> factory,
            class_1792.class_1793 settings) {
        class_1792.class_1793 idSettings = settings.method_63686(key);
        T item = factory.apply(idSettings);
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
