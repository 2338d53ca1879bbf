// Stand-in for the game's launcher: starts the mod as Fabric Loader does, then plays a player's actions.
package net.minecraft.client.main;

import com.google.gson.*;
import java.io.InputStreamReader;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

public class Main {
    /**
     * Unlike the game's launcher, which opens the client, this reads fabric.mod.json and the mod's
     * en_us language file from the classpath, runs each listed main entrypoint before each client
     * one, and fills a Combat tab; the test passes no args, so no player action runs.
     */
    public static void main(String[] args) throws Exception {
        JsonObject mod = read("fabric.mod.json");
        read("assets/" + mod.get("id").getAsString() + "/lang/en_us.json")
                .entrySet().forEach(entry -> class_2561.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
        FabricItemGroupEntries combat = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).listeners.forEach(listener -> listener.modifyEntries(combat));

        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world);
        player.mainHand = combat.stacks.get(0);
        world.method_8649(player);
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "mob" -> {
                    class_1309 mob = new class_1309(null, world);
                    mob.method_5814(Double.parseDouble(args[++i]), Double.parseDouble(args[++i]), Double.parseDouble(args[++i]));
                    world.method_8649(mob);
                }
                case "sneak" -> System.out.println("sneaking: " + (player.sneaking = !player.sneaking));
                case "use" -> System.out.println("use: " + player.mainHand.item.method_7836(world, player, class_1268.field_5808));
                case "tooltip", "advanced" -> player.mainHand.item.method_67187(player.mainHand, null, null,
                        line -> System.out.println("tooltip: " + line), new class_1836(args[i].equals("advanced")));
                case "tick" -> {
                    for (int n = Integer.parseInt(args[++i]); n > 0; n--) {
                        world.tick();
                        for (class_1297 entity : world.entities) {
                            class_5617<?> renderer = EntityRendererRegistry.FACTORIES.get(entity.type);
                            if (renderer != null) {
                                renderer.create(new class_5617.class_5618()).render((class_3857) entity);
                            }
                        }
                    }
                }
                default -> System.out.println("unknown action, skipped: " + args[i]);
            }
        }
    }

    private static JsonObject read(String resource) {
        return JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/" + resource))).getAsJsonObject();
    }

    private static Object create(JsonElement className) throws Exception {
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }
}
