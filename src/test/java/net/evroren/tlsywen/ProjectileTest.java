/*
 * Spawns the mod's projectile entities in fresh test worlds, ticks those worlds, then checks each
 * projectile's motion, the particles and statuses the world records, and the lightning entities it
 * holds. A world built with false plays the server and one built with true plays the client. The
 * client cases check that a hit leaves no lightning and sends no status. The entity-hit case fires
 * each sword through SwordTest instead of launch, so owner and damage come from the sword's use
 * path. In that case index i pairs sword i with TYPES entry i and damage[i].
 */
package net.evroren.tlsywen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3857;
import net.evroren.tlsywen.entity.ModEntities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ProjectileTest {
    /**
     * The eleven sword projectiles, in the same order as SwordTest.PROJECTILES and
     * LoadTest.SWORDS; LIGHTNING_PROJECTILE is left out and tested on its own at the end.
     */
    static final List<class_1299<? extends class_3857>> TYPES = List.of(ModEntities.LDlv1, ModEntities.LDlv2, ModEntities.LDlv3,
            ModEntities.LDlv4, ModEntities.LDlv5, ModEntities.LDlv6, ModEntities.LDlv7, ModEntities.LDlv8, ModEntities.LDlv9,
            ModEntities.LDlv10, ModEntities.ReallyLD);

    @BeforeAll
    static void start() {
        LoadTest.start();
    }

    /**
     * Positions of the world's class_1538 entities, in the world's entity order; tests compare
     * these lists as strings, so order and exact printed coordinates both matter.
     */
    static List<class_243> lightningAt(class_1937 world) {
        return world.entities().stream().filter(class_1538.class::isInstance).map(class_1297::method_19538).toList();
    }

    /**
     * Builds one entity of the type, places it at (x, y, z), gives it the velocity and adds it to
     * the world, so the next tick moves it from a known start rather than from a player's eye.
     */
    static class_3857 launch(class_1937 world, class_1299<? extends class_3857> type, double x, double y, double z, class_243 velocity) {
        class_3857 projectile = type.method_5883(world);
        projectile.method_5814(x, y, z);
        projectile.method_18799(velocity);
        world.method_8649(projectile);
        return projectile;
    }

    @Test
    void aProjectileFliesStraightWithAirDragAndNeverBurns() {
        for (class_1299<? extends class_3857> type : TYPES) {
            class_1937 world = new class_1937(false);
            class_3857 projectile = launch(world, type, 0.5, 70.0, 0.5, new class_243(1.0, 0.0, 0.0));
            world.tick();
            // One tick moves by the full starting velocity first, 0.5 + 1.0 = 1.5, and y stays
            // 70.0, so nothing pulls it down.
            assertEquals(0.5 + 1.0, projectile.method_23317(), 1.0E-6);
            assertEquals(70.0, projectile.method_23318(), 1.0E-9);
            // Drag comes after the move: 1.0 x 0.99 = 0.99 is left for the next tick.
            assertEquals(0.99, projectile.method_18798().field_1352, 1.0E-6);
            assertEquals(0.0, projectile.method_18798().field_1351, 1.0E-9);
            assertTrue(world.particles().isEmpty());
            // Per the test name, method_5639(5) must not leave it burning, so method_5809 stays
            // false.
            projectile.method_5639(5);
            assertFalse(projectile.method_5809());
        }
    }

    @Test
    void inWaterTheDragIsStrongerAndBubblesRise() {
        for (class_1299<? extends class_3857> type : TYPES) {
            class_1937 world = new class_1937(false);
            for (int x = 0; x < 4; x++) {
                // Fills x = 0..3 at y = 70, z = 0 with field_10382, so a projectile at y = 70.5
                // starts and ends its first tick inside that row.
                world.method_8501(new class_2338(x, 70, 0), class_2246.field_10382.method_9564());
            }
            class_3857 projectile = launch(world, type, 0.5, 70.5, 0.5, new class_243(1.0, 0.0, 0.0));
            world.tick();
            // The drag factor here is 0.8 instead of air's 0.99: 1.0 x 0.8 = 0.8.
            assertEquals(0.8, projectile.method_18798().field_1352, 1.0E-6);
            assertEquals(70.5, projectile.method_23318(), 1.0E-9);
            assertEquals(4, world.particles().stream().filter(particle -> particle.type() == class_2398.field_11247).count());
        }
    }

    @Test
    void aHitOnAnEntityStrikesItAndDealsTheLevelDamageFromAThrownSource() {
        // Level damage: 1600 plus 800 per level up to 8800 at level ten, then 8.0E18 for ReallyLD
        // at index 10.
        float[] damage = {1600, 2400, 3200, 4000, 4800, 5600, 6400, 7200, 8000, 8800, 8.0E18F};
        for (int i = 0; i < TYPES.size(); i++) {
            class_1937 world = new class_1937(false);
            // Pitch 0 and yaw -90 give about (1.5, 0, 0) by the formula SwordTest checks, so the
            // shot flies along +x toward the target.
            class_1657 player = SwordTest.playerHolding(world, SwordTest.sword(i), 0.0F, -90.0F);
            class_1657 target = new class_1657(world);
            target.method_5814(4.0, 64.0, 0.2);
            world.method_8649(target);
            class_1657 behind = new class_1657(world);
            // A second body further along +x must stay unharmed, since the projectile is gone
            // after the first hit.
            behind.method_5814(6.3, 64.0, 0.2);
            world.method_8649(behind);
            class_3857 projectile = SwordTest.shoot(world, player);
            // About 1.5 blocks a tick under 0.99 drag passes x = 4 within three ticks (1.5 + 1.485
            // + 1.47); five leave margin.
            for (int tick = 0; tick < 5; tick++) {
                world.tick();
            }
            assertTrue(projectile.method_31481());
            // Health 20 drops by the level damage; the tolerance is one ulp because 20 - 8.0E18 in
            // float rounds to -8.0E18.
            assertEquals(20.0F - damage[i], target.method_6032(), Math.ulp(damage[i]));
            // The source is named thrown, with the projectile as direct source and the shooting
            // player as attacker.
            assertEquals("thrown", target.method_6081().method_5525());
            assertSame(projectile, target.method_6081().method_5526());
            assertSame(player, target.method_6081().method_5529());
            // One strike at the hit block's x and z centre and bottom y: block (4, 64, 0) gives
            // (4.5, 64.0, 0.5).
            assertEquals(List.of(new class_243(4.5, 64.0, 0.5)).toString(), lightningAt(world).toString());
            assertEquals(20.0F, behind.method_6032());
            assertEquals(20.0F, player.method_6032());
        }
    }

    @Test
    void aHitOnABlockSendsStatusThreeAndStrikesTheBlock() {
        for (class_1299<? extends class_3857> type : TYPES) {
            class_1937 world = new class_1937(false);
            world.method_8501(new class_2338(3, 70, 0), class_2246.field_10340.method_9564());
            class_3857 projectile = launch(world, type, 1.5, 70.5, 0.5, new class_243(2.0, 0.0, 0.0));
            world.tick();
            world.tick();
            assertTrue(projectile.method_31481());
            // The hit sends exactly one status, byte 3, from this projectile; the next test shows
            // what a client does with it.
            assertEquals(List.of(new class_1937.Status(projectile, (byte) 3)), world.statuses());
            // Block (3, 70, 0) gives the strike point (3.5, 70.0, 0.5).
            assertEquals(List.of(new class_243(3.5, 70.0, 0.5)).toString(), lightningAt(world).toString());
        }
    }

    @Test
    void statusThreeOnAClientAddsFourPoofsThreeQuartersOfTheVelocityAhead() {
        for (class_1299<? extends class_3857> type : TYPES) {
            class_1937 world = new class_1937(true);
            // Delivered with method_5711 without ticking, so the position is still (10, 70, 0) and
            // the velocity is (2, -1, 0.5).
            class_3857 projectile = launch(world, type, 10.0, 70.0, 0.0, new class_243(2.0, -1.0, 0.5));
            projectile.method_5711((byte) 3);
            assertEquals(4, world.particles().size());
            for (class_1937.Particle particle : world.particles()) {
                assertSame(class_2398.field_11203, particle.type());
                // All four share position plus 0.75 x velocity: 10 + 1.5 = 11.5, 70 - 0.75 =
                // 69.25, 0 + 0.375 = 0.375.
                assertEquals(11.5, particle.x(), 1.0E-9);
                assertEquals(69.25, particle.y(), 1.0E-9);
                assertEquals(0.375, particle.z(), 1.0E-9);
            }
            // Any other status, here 2, adds no particles.
            projectile.method_5711((byte) 2);
            assertEquals(4, world.particles().size());
        }
    }

    @Test
    void aClientProjectileThatHitsIsDiscardedWithoutLightning() {
        class_1937 world = new class_1937(true);
        world.method_8501(new class_2338(1, 70, 0), class_2246.field_10340.method_9564());
        class_3857 projectile = launch(world, ModEntities.LDlv1, 0.5, 70.5, 0.5, new class_243(1.0, 0.0, 0.0));
        world.tick();
        assertTrue(projectile.method_31481());
        // On a client the hit still removes the projectile but sends nothing and strikes nothing.
        assertTrue(world.statuses().isEmpty());
        assertTrue(lightningAt(world).isEmpty());
    }

    @Test
    void theLightningProjectileStrikesWhereItIsEveryTickAndOnAHit() {
        class_1937 world = new class_1937(false);
        world.method_8501(new class_2338(3, 70, 0), class_2246.field_10340.method_9564());
        class_3857 projectile = launch(world, ModEntities.LIGHTNING_PROJECTILE, 0.5, 70.5, 0.5, new class_243(1.0, 0.0, 0.0));
        world.tick();
        // This projectile also strikes its own spot each tick: after one tick it is at x = 1.5,
        // giving (1.5, 70.0, 0.5).
        assertEquals(List.of(new class_243(1.5, 70.0, 0.5)).toString(), lightningAt(world).toString());
        world.tick();
        // A second strike after tick two, near x = 2.49 once the 0.99 drag applies.
        assertEquals(2, lightningAt(world).size());
        // The third tick reaches the block at x = 3, so the projectile is removed, sends status 3
        // once and adds the block strike (3.5, 70.0, 0.5) to the list.
        world.tick();
        assertTrue(projectile.method_31481());
        assertEquals(List.of(new class_1937.Status(projectile, (byte) 3)), world.statuses());
        assertTrue(lightningAt(world).toString().contains(new class_243(3.5, 70.0, 0.5).toString()));

        // The same launch on a client gives no lightning, per tick or otherwise.
        class_1937 client = new class_1937(true);
        launch(client, ModEntities.LIGHTNING_PROJECTILE, 0.5, 70.5, 0.5, new class_243(1.0, 0.0, 0.0));
        client.tick();
        assertTrue(lightningAt(client).isEmpty());
    }
}
