/*
 * Starts the mod once through Main, then checks what it registers and what the blade does when
 * used, ticked or shown as a tooltip. JUnit makes a new test instance for each test, so each test
 * gets its own server world and player. The player stands at the origin looking along +z, and
 * before each test holds a fresh blade stack in a world set to time 200. The use helper calls the
 * blade's use with the main hand on whichever world is given. world.tick advances time and ticks
 * each entity, which moves fireballs and runs the held blade's per-tick code.
 */
package meltetec;

import static meltetec.EmberlightLifeblade.EMBERLIGHT_FIREBALL_ENTITY_TYPE;
import static meltetec.EmberlightLifeblade.EMBERLIGHT_LIFEBLADE_ITEM;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import meltetec.entity.EmberlightFireballEntity;
import meltetec.item.EmberlightLifebladeItem;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.*;

class EmberlightLifebladeTest {
    final class_3218 world = new class_3218();
    final class_1657 player = new class_1657(world);

    @BeforeAll
    static void start() throws Exception {
        // Runs the mod's main and client entrypoints once for all tests; with no args Main plays
        // no actions, but it fills the language table the tooltip test relies on.
        Main.main(new String[0]);
    }

    @BeforeEach
    void holdBlade() {
        // Uses below happen at time 200, so later setting 399 puts a second use 199 ticks after
        // the first.
        world.time = 200;
        player.mainHand = EMBERLIGHT_LIFEBLADE_ITEM.method_7854();
        world.method_8649(player);
    }

    class_1269 use(class_1937 in) {
        return EMBERLIGHT_LIFEBLADE_ITEM.method_7836(in, player, class_1268.field_5808);
    }

    @Test
    void startRegistersBladeAndFireballAndListsBladeInCombatTab() {
        String id = EmberlightLifeblade.MOD_ID;
        // The blade is looked up under path meltetec in the mod's namespace, so changing its
        // registered id breaks this lookup.
        class_1792 blade = class_7923.field_41178.entries.get(new class_5321<>(class_2960.method_60655(id, "meltetec")));
        assertInstanceOf(EmberlightLifebladeItem.class, blade);
        assertEquals(1, blade.settings.maxCount);
        assertSame(EMBERLIGHT_FIREBALL_ENTITY_TYPE, class_7923.field_41177.entries.get(new class_5321<>(class_2960.method_60655(id, "emberlight_fireball_cb5lm3ej"))));
        FabricItemGroupEntries combat = new FabricItemGroupEntries();
        // Replays the Combat tab listeners into a fresh entries list; Main already ran them once,
        // so this checks the listener, not Main's list.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).listeners.forEach(listener -> listener.modifyEntries(combat));
        assertSame(blade, combat.stacks.get(0).item);
    }

    @Test
    void clientStartDrawsFireballAsFireCharge() {
        // The factory is the one the client entrypoint stored for the fireball type; render
        // returns the item it draws the entity as.
        class_953 renderer = EntityRendererRegistry.FACTORIES.get(EMBERLIGHT_FIREBALL_ENTITY_TYPE).create(new class_5617.class_5618());
        assertSame(class_1802.field_8814, renderer.render(new EmberlightFireballEntity(world, 0, 0, 0)));
    }

    @Test
    void fireballLaunchesAlongLookThenWaitsForCooldown() {
        assertEquals(class_1269.field_5812, use(world));
        // Index 1 because the player was spawned first; velocity (0,0,2) is twice the look
        // direction (0,0,1).
        assertEquals(new class_243(0, 0, 2), ((EmberlightFireballEntity) world.entities.get(1)).velocity);
        assertEquals("Fireball launched!", player.messages.get(0).toString());
        // 399 is 199 ticks after the use at 200, so the second use fails, spawns nothing and
        // replies in red.
        world.time = 399;
        assertEquals(class_1269.field_5814, use(world));
        assertEquals(2, world.entities.size());
        assertEquals("Fireball on cooldown: 0.1 seconds", player.messages.get(1).toString());
        assertEquals(class_124.field_1061, player.messages.get(1).formatting);
    }

    @Test
    void healingReachesLivingWithinFiveBlocksThenWaitsForCooldown() {
        player.sneaking = true;
        class_1309 near = new class_1309(null, world), far = new class_1309(null, world);
        // At (3,0,4) the near mob is exactly 5 blocks away, since 3 squared plus 4 squared is 25,
        // on the radius edge; far at (0,0,6) is 6 away and gets nothing.
        near.method_5814(3, 0, 4);
        far.method_5814(0, 0, 6);
        world.entities.addAll(List.of(near, far));
        use(world);
        for (class_1309 healed : List.of(player, near)) {
            assertEquals(new class_1293(class_1294.field_5924, 200, 1), healed.effects.get(class_1294.field_5924));
            assertEquals(new class_1293(class_1294.field_5912, 200, 0), healed.effects.get(class_1294.field_5912));
        }
        assertTrue(far.effects.isEmpty());
        assertEquals("Healed 2 entities in 5 block radius!", player.messages.get(0).toString());
        // Clearing these effects lets the later check show that the refused use healed nobody.
        near.effects.clear();
        world.time = 399;
        assertEquals(class_1269.field_5814, use(world));
        assertTrue(near.effects.isEmpty());
        assertEquals("Healing on cooldown: 0.1 seconds", player.messages.get(1).toString());
        assertEquals(class_124.field_1061, player.messages.get(1).formatting);
    }

    @Test
    void fireballDamagesIgnitesAndExplodesOnMobAhead() {
        class_1309 mob = new class_1309(null, world);
        mob.method_5814(0, 0, 6);
        world.entities.add(mob);
        use(world);
        // At 2 blocks a tick the fireball reaches the mob 6 blocks ahead within three ticks.
        for (int tick = 0; tick < 3; tick++) world.tick();
        // Health 20 minus 8 damage gives 12; 100 fire ticks are 5 seconds at 20 ticks each; the
        // fireball is gone after the hit, leaving player and mob.
        assertEquals(12, mob.health);
        assertEquals(100, mob.fireTicks);
        assertEquals(List.of(2.0f), world.explosionPowers);
        assertEquals(List.of(player, mob), world.entities);
    }

    @Test
    void fireballThatHitsNothingIsRemovedAfter200Ticks() {
        use(world);
        // After 200 ticks the fireball is still there; the 201st tick removes it.
        for (int tick = 0; tick < 200; tick++) world.tick();
        assertEquals(2, world.entities.size());
        world.tick();
        assertEquals(List.of(player), world.entities);
    }

    @Test
    void clientWorldUseSpawnsHealsAndSendsNothing() {
        // On a client world neither plain nor sneaking use may spawn, heal or message; the player
        // itself still belongs to the server world.
        class_1937 client = new class_1937(true);
        client.time = 200;
        use(client);
        player.sneaking = true;
        use(client);
        assertTrue(client.entities.isEmpty());
        assertTrue(player.effects.isEmpty());
        assertTrue(player.messages.isEmpty());
    }

    @Test
    void tooltipIsTranslatedAndAdvancedAddsStats() {
        List<String> lines = new ArrayList<>();
        // No basic line may still start with item., which would be a translation key that the
        // loaded en_us file left unresolved.
        EMBERLIGHT_LIFEBLADE_ITEM.method_67187(null, null, null, line -> lines.add(line.toString()), new class_1836(false));
        assertTrue(lines.stream().noneMatch(line -> line.startsWith("item.")));
        EMBERLIGHT_LIFEBLADE_ITEM.method_67187(null, null, null, line -> lines.add(line.toString()), new class_1836(true));
        // lines holds both calls' output, so indices 15 to 17 count from the first basic line.
        assertEquals(List.of("Damage: +10.0", "Attack Speed: -2.4", "Healing Radius: 5 blocks"), lines.subList(15, 18));
    }

    @Test
    void heldBladeShowsRemainingCooldownOnlyWhileCooling() {
        // Twenty ticks with the blade ready send nothing; the status line appears only during a
        // cooldown.
        for (int tick = 0; tick < 20; tick++) world.tick();
        assertTrue(player.messages.isEmpty());
        use(world);
        for (int tick = 0; tick < 20; tick++) world.tick();
        // Used at 200 and ticked to 220, 180 ticks remain, shown as 9.0s; only one status line
        // came in those 20 ticks.
        assertEquals(List.of("Fireball launched!", "Fireball: 9.0s "), player.messages.stream().map(Object::toString).toList());
    }
}
