package meltetec;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_5617;
import net.minecraft.class_953;

/**
 * Client only. Referencing the entity type loads EmberlightLifeblade, which runs its static entity
 * registration first.
 */
@Environment(EnvType.CLIENT)
public class EmberlightLifebladeClient implements ClientModInitializer {
    
    /**
     * Maps the fireball entity type to a class_953 renderer.
     */
    @Override
    public void onInitializeClient() {
        // Register the Emberlight Fireball entity renderer
        // The class_5617 context provides the necessary information
        // for rendering the entity model.
        EntityRendererRegistry.register(
                EmberlightLifeblade.EMBERLIGHT_FIREBALL_ENTITY_TYPE,
                (class_5617.class_5618 context) -> new class_953(context)
        );

        EmberlightLifeblade.LOGGER.info("Emberlight Lifeblade Mod Client Initializer loaded.");
    }
}
