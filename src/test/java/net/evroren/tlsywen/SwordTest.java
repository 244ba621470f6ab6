/*
 * Checks the mod's eleven swords, looked up in the item registry by the names in LoadTest.SWORDS.
 * Using a sword on a server spawns its projectile along the player's look and counts the use;
 * using it on a client spawns nothing. Each tooltip gains exactly one line, and mining speed and
 * the material value are fixed. ProjectileTest reuses playerHolding and shoot, relying on shoot
 * returning the single new projectile. Index i names the same sword across SWORDS, PROJECTILES and
 * the levels array.
 */
package net.evroren.tlsywen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1766;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_3468;
import net.minecraft.class_3857;
import net.minecraft.class_7923;
import net.evroren.tlsywen.entity.LDlv10Entity;
import net.evroren.tlsywen.entity.LDlv1Entity;
import net.evroren.tlsywen.entity.LDlv2Entity;
import net.evroren.tlsywen.entity.LDlv3Entity;
import net.evroren.tlsywen.entity.LDlv4Entity;
import net.evroren.tlsywen.entity.LDlv5Entity;
import net.evroren.tlsywen.entity.LDlv6Entity;
import net.evroren.tlsywen.entity.LDlv7Entity;
import net.evroren.tlsywen.entity.LDlv8Entity;
import net.evroren.tlsywen.entity.LDlv9Entity;
import net.evroren.tlsywen.entity.ReallyLDEntity;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SwordTest {
    /**
     * Expected projectile class per sword index, so the order must match LoadTest.SWORDS.
     */
    static final List<Class<?>> PROJECTILES = List.of(LDlv1Entity.class, LDlv2Entity.class, LDlv3Entity.class, LDlv4Entity.class,
            LDlv5Entity.class, LDlv6Entity.class, LDlv7Entity.class, LDlv8Entity.class, LDlv9Entity.class, LDlv10Entity.class, ReallyLDEntity.class);

    @BeforeAll
    static void start() {
        LoadTest.start();
    }

    /**
     * Resolves the i-th name in LoadTest.SWORDS to its registered item; an index past the list's
     * end throws from List.get.
     */
    static class_1792 sword(int index) {
        return class_7923.field_41178.method_10223(LoadTest.id(LoadTest.SWORDS.get(index)));
    }

    /** A player at (0, 64, 0) holding the sword, looking along the given pitch and yaw. */
    static class_1657 playerHolding(class_1937 world, class_1792 sword, float pitch, float yaw) {
        class_1657 player = new class_1657(world);
        player.method_5814(0.0, 64.0, 0.0);
        player.method_36457(pitch);
        player.method_36456(yaw);
        // A fresh stack of the sword goes into slot field_6173, which shoot reads back through
        // hand field_5808.
        player.method_5673(class_1304.field_6173, new class_1799(sword));
        world.method_8649(player);
        return player;
    }

    /** Uses the sword on a server world and returns the projectile it spawned. */
    static class_3857 shoot(class_1937 world, class_1657 player) {
        class_1792 sword = player.method_5998(class_1268.field_5808).method_7909();
        // Entities before the use, so the new one can be found by difference afterwards.
        List<class_1297> before = world.entities();
        class_1271<class_1799> result = sword.method_7836(world, player, class_1268.field_5808);
        // A server use must return field_21466 and the very stack in the hand, not another one.
        assertEquals(class_1269.field_21466, result.method_5467());
        assertSame(player.method_5998(class_1268.field_5808), result.method_5466());
        List<class_1297> spawned = new ArrayList<>(world.entities());
        spawned.removeAll(before);
        // Exactly one new entity must appear; the cast then requires it to be a class_3857.
        assertEquals(1, spawned.size());
        return (class_3857) spawned.get(0);
    }

    @Test
    void usingEachSwordOnAServerSpawnsItsProjectileAlongTheLookAndCountsTheUse() {
        for (int i = 0; i < LoadTest.SWORDS.size(); i++) {
            class_1937 world = new class_1937(false);
            class_1657 player = playerHolding(world, sword(i), -30.0F, 45.0F);
            class_3857 projectile = shoot(world, player);
            assertSame(PROJECTILES.get(i), projectile.getClass());
            assertSame(player, projectile.method_24921());
            // It starts at the player's x and z, 0.1 below the eye height from method_23320.
            assertEquals(List.of(0.0, player.method_23320() - 0.1, 0.0), List.of(projectile.method_23317(), projectile.method_23318(), projectile.method_23321()));
            assertSame(sword(i), projectile.method_7495().method_7909());
            class_243 velocity = projectile.method_18798();
            double pitch = Math.toRadians(-30.0);
            double yaw = Math.toRadians(45.0);
            // Speed 1.5 along the look. For pitch -30 and yaw 45, x = -sin 45 x cos 30 x 1.5 ≈
            // -0.919, y = sin 30 x 1.5 = 0.75, and z ≈ 0.919.
            assertEquals(-Math.sin(yaw) * Math.cos(pitch) * 1.5, velocity.field_1352, 1.0E-6);
            assertEquals(-Math.sin(pitch) * 1.5, velocity.field_1351, 1.0E-6);
            assertEquals(Math.cos(yaw) * Math.cos(pitch) * 1.5, velocity.field_1350, 1.0E-6);
            // The single use raises this sword's use statistic from 0 to 1.
            assertEquals(1, player.method_14248().method_15025(class_3468.field_15372.method_14956(sword(i))));
        }
    }

    @Test
    void usingASwordOnAClientSpawnsNothingAndSwings() {
        for (int i = 0; i < LoadTest.SWORDS.size(); i++) {
            class_1937 world = new class_1937(true);
            class_1657 player = playerHolding(world, sword(i), 0.0F, 0.0F);
            class_1271<class_1799> result = sword(i).method_7836(world, player, class_1268.field_5808);
            // A client use returns field_5812, leaves the player as the only entity and counts
            // nothing.
            assertEquals(class_1269.field_5812, result.method_5467());
            assertEquals(List.of(player), world.entities());
            assertEquals(0, player.method_14248().method_15025(class_3468.field_15372.method_14956(sword(i))));
        }
    }

    @Test
    void theTooltipAddsOneGreyUprightLineFromTheLanguageFileAfterTheParentLines() {
        // Level text as the language line prints it; the last sword shows 8E18, not the float form
        // 8.0E18.
        String[] levels = {"1600", "2400", "3200", "4000", "4800", "5600", "6400", "7200", "8000", "8800", "8E18"};
        for (int i = 0; i < LoadTest.SWORDS.size(); i++) {
            List<class_2561> tooltip = new ArrayList<>(List.of(class_2561.method_43471("earlier line")));
            // World and context are null, so the tooltip code must not dereference either.
            sword(i).method_7851(new class_1799(sword(i)), null, tooltip, null);
            assertEquals(2, tooltip.size());
            assertEquals("earlier line", tooltip.get(0).getString());
            assertEquals("Use: throws lightning that deals " + levels[i] + " damage", tooltip.get(1).getString());
            // Any extra formatting on the added line breaks this equality; method_10966 is also
            // checked on its own.
            assertEquals(class_2583.field_24360.method_10977(class_124.field_1080).method_10978(false), tooltip.get(1).method_10866());
            assertFalse(tooltip.get(1).method_10866().method_10966());
        }
    }

    @Test
    void swordsMineEveryBlockAtSixtyAndReportTheMaterialDamageTruncated() {
        for (int i = 0; i < LoadTest.SWORDS.size(); i++) {
            class_1766 sword = (class_1766) sword(i);
            // Speed must not depend on the block: two unlike block states both give 60.
            assertEquals(60.0F, sword.method_7865(new class_1799(sword), class_2246.field_10340.method_9564()));
            assertEquals(60.0F, sword.method_7865(new class_1799(sword), class_2246.field_10442.method_9564()));
            // Indexes 0 to 9 report 4.0 and index 10, the ReallyLD sword, reports 8.0E18.
            assertEquals(i < 10 ? 4.0F : 8.0E18F, sword.method_26366());
        }
    }
}
