/*
 * Starts the game with the mod and checks that its registrations reached the registries and the
 * client renderer table. DataGenTest and ArmourFlightTest share SWORDS and start, and id builds
 * the tlsywen-namespaced ids used for lookups.
 */
package net.evroren.tlsywen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.launch.Launch;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1747;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_7923;
import net.minecraft.class_898;
import net.minecraft.class_953;
import net.evroren.tlsywen.render.RenderLDlv1;
import net.evroren.tlsywen.render.RenderLDlv10;
import net.evroren.tlsywen.render.RenderLDlv2;
import net.evroren.tlsywen.render.RenderLDlv8;
import net.evroren.tlsywen.render.RenderLDlv9;

import org.joml.Quaternionf;
import org.junit.jupiter.api.Test;

class LoadTest {
    /**
     * Registry paths of all eleven swords in level order, ending with the final sword. The other
     * tests read this list, so it must follow ModItems.
     */
    static final List<String> SWORDS = List.of("thelastswordyouwilleverneedlv1", "thelastswordyouwilleverneedlv2",
            "thelastswordyouwilleverneedlv3", "thelastswordyouwilleverneedlv4", "thelastswordyouwilleverneedlv5",
            "thelastswordyouwilleverneedlv6", "thelastswordyouwilleverneedlv7", "thelastswordyouwilleverneedlv8",
            "thelastswordyouwilleverneedlv9", "thelastswordyouwilleverneedlv10", "reallythelastswordyouwilleverneed");

    static void start() {
        try {
            Launch.start();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static class_2960 id(String path) {
        return new class_2960(TheLastSwordYouWillEverNeed.MOD_ID, path);
    }

    @Test
    void theStartRegistersEveryItemBlockEntityTypeAndRenderer() {
        start();
        for (String item : SWORDS) {
            assertNotNull(class_7923.field_41178.method_10223(id(item)), item);
        }
        for (String item : List.of("dragon_crystal", "dragon_crystal_helmet", "dragon_crystal_chestplate", "dragon_crystal_leggings", "dragon_crystal_boots")) {
            assertNotNull(class_7923.field_41178.method_10223(id(item)), item);
        }
        for (String block : List.of("compressed_star", "dragon_crystal_block", "dragon_crystal_ore")) {
            assertNotNull(class_7923.field_41175.method_10223(id(block)), block);
            // Each block id must also name a class_1747 in the item registry, which is the block
            // item ModBlocks registers with it.
            assertInstanceOf(class_1747.class, class_7923.field_41178.method_10223(id(block)), block);
        }
        Map<String, Class<?>> renderers = Map.ofEntries(Map.entry("ldlv1", RenderLDlv1.class), Map.entry("ldlv2", RenderLDlv2.class),
                Map.entry("ldlv3", class_953.class), Map.entry("ldlv4", class_953.class), Map.entry("ldlv5", class_953.class),
                Map.entry("ldlv6", class_953.class), Map.entry("ldlv7", class_953.class), Map.entry("ldlv8", RenderLDlv8.class),
                Map.entry("ldlv9", RenderLDlv9.class), Map.entry("ldlv10", RenderLDlv10.class), Map.entry("reallyld", class_953.class),
                Map.entry("lightning_projectile", class_953.class));
        // One context is built and reused to create every renderer, and only the class of each
        // result is compared.
        class_5617.class_5618 context = new class_5617.class_5618(new class_898(new Quaternionf()));
        renderers.forEach((path, renderer) -> {
            class_1299<?> type = class_7923.field_41177.method_10223(id(path));
            // Every type must be in class_1311.field_17715, the category that ModEntities.register
            // gives all twelve types.
            assertEquals(class_1311.field_17715, type.method_5891(), path);
            // The expected class comes from the map, which must match
            // TheLastSwordYouWillEverNeedClient entry for entry.
            assertEquals(renderer, EntityRendererRegistry.get(type).create(context).getClass(), path);
        });
    }
}
