/*
 * Checks how wearing the four dragon crystal armour pieces changes a player's abilities as the
 * world ticks. playerWearingTheSet equips all four slots and adds the player to the world. Each
 * test then ticks, changes equipment or game mode, and ticks again before reading field_7478,
 * field_7479 and abilitiesUpdatesSent. The cases cover granting and revoking, a wrong item in one
 * slot, creative and spectator modes, flight that was already given, and the FlightSource key that
 * carries the state through saving and loading.
 */
package net.evroren.tlsywen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1934;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.evroren.tlsywen.item.ModItems;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The player class is the stand-in's; what it does with the armour comes from the mod's mixin, applied as it loads. */
class ArmourFlightTest {
    /**
     * The launch runs once for the class, before any ModItems field is read to build the equipment
     * stacks.
     */
    @BeforeAll
    static void start() {
        LoadTest.start();
    }

    static class_1657 playerWearingTheSet(class_1937 world) {
        class_1657 player = new class_1657(world);
        player.method_5673(class_1304.field_6169, new class_1799(ModItems.DRAGON_CRYSTAL_HELMET));
        player.method_5673(class_1304.field_6174, new class_1799(ModItems.DRAGON_CRYSTAL_CHESTPLATE));
        player.method_5673(class_1304.field_6172, new class_1799(ModItems.DRAGON_CRYSTAL_LEGGINGS));
        player.method_5673(class_1304.field_6166, new class_1799(ModItems.DRAGON_CRYSTAL_BOOTS));
        // world.tick acts on the entities added here, and world.entities().get(0) later reads this
        // same player back.
        world.method_8649(player);
        return player;
    }

    @Test
    void theFullSetGrantsFlightAndTakingAPieceOffRevokesIt() {
        class_1937 world = new class_1937(false);
        class_1657 player = playerWearingTheSet(world);
        world.tick();
        assertTrue(player.method_31549().field_7478);
        // Exactly one update follows the grant. Setting field_7479 and ticking again sends none,
        // so an unchanged set is not sent again on every tick.
        assertEquals(1, player.abilitiesUpdatesSent);
        player.method_31549().field_7479 = true;
        world.tick();
        assertEquals(1, player.abilitiesUpdatesSent);

        player.method_5673(class_1304.field_6174, class_1799.field_8037);
        world.tick();
        assertFalse(player.method_31549().field_7478);
        assertFalse(player.method_31549().field_7479);
        assertEquals(2, player.abilitiesUpdatesSent);
    }

    @Test
    void threePiecesAndAnotherItemInTheFourthSlotGrantNothing() {
        class_1937 world = new class_1937(false);
        class_1657 player = playerWearingTheSet(world);
        // The boots slot gets a second helmet, so all four slots are filled but the set is
        // incomplete; no grant and no update follow.
        player.method_5673(class_1304.field_6166, new class_1799(ModItems.DRAGON_CRYSTAL_HELMET));
        world.tick();
        assertFalse(player.method_31549().field_7478);
        assertEquals(0, player.abilitiesUpdatesSent);
    }

    @Test
    void inCreativeOrSpectatorFlightStaysButTheArmourNoLongerOwnsIt() {
        for (class_1934 mode : new class_1934[] {class_1934.field_9220, class_1934.field_9219}) {
            class_1937 world = new class_1937(false);
            class_1657 player = playerWearingTheSet(world);
            world.tick();
            // The mode switch comes after the grant. With the helmet off in creative or spectator,
            // flight stays. Switching to field_9215 afterwards still keeps it, with no second
            // update, so the armour no longer claims it.
            player.method_7336(mode);
            player.method_5673(class_1304.field_6169, class_1799.field_8037);
            world.tick();
            assertTrue(player.method_31549().field_7478);
            player.method_7336(class_1934.field_9215);
            world.tick();
            assertTrue(player.method_31549().field_7478);
            assertEquals(1, player.abilitiesUpdatesSent);
        }
    }

    @Test
    void flightGrantedAnotherWayIsNeverTaken() {
        class_1937 world = new class_1937(false);
        class_1657 player = playerWearingTheSet(world);
        // Setting field_7478 before the first tick means flight is already present, so the armour
        // never records ownership. Removing the boots then leaves flight on, with zero updates.
        player.method_31549().field_7478 = true;
        world.tick();
        player.method_5673(class_1304.field_6166, class_1799.field_8037);
        world.tick();
        assertTrue(player.method_31549().field_7478);
        assertEquals(0, player.abilitiesUpdatesSent);
    }

    @Test
    void theArmourFlagSurvivesSavingAndLoading() {
        class_1937 world = new class_1937(false);
        class_2487 nbt = playerWearingTheSet(world).method_5647(new class_2487());
        // No tick has run yet, so nothing has been granted and the key reads false; after the tick
        // it is written as true.
        assertFalse(nbt.method_10577("FlightSource"));
        world.tick();
        nbt = world.entities().get(0).method_5647(new class_2487());
        assertTrue(nbt.method_10577("FlightSource"));

        class_1657 loaded = new class_1657(world);
        loaded.method_5651(nbt);
        assertTrue(loaded.method_31549().field_7478);
        // The loaded player wears nothing, so its first tick revokes the flight that the saved
        // flag says the armour owns. withoutKey has no such flag and keeps its flight.
        loaded.method_5773();
        assertFalse(loaded.method_31549().field_7478);

        class_1657 withoutKey = new class_1657(world);
        withoutKey.method_5651(new class_2487());
        withoutKey.method_31549().field_7478 = true;
        withoutKey.method_5773();
        assertTrue(withoutKey.method_31549().field_7478);
    }
}
