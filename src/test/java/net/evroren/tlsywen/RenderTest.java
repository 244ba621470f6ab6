/*
 * Renders one entity of each of five projectile types with the renderer built from its registered
 * factory, under a camera turned 90 degrees about y. It checks what reaches the vertex consumer: a
 * single diamond-texture layer, and four white vertices carrying the given light that form a
 * quarter-scale quad facing the camera. Afterwards it checks that the matrix stack is back at its
 * starting identity entry.
 */
package net.evroren.tlsywen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_287;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import net.minecraft.class_898;
import net.evroren.tlsywen.entity.ModEntities;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RenderTest {
    @BeforeAll
    static void start() {
        LoadTest.start();
    }

    @Test
    @SuppressWarnings("unchecked")
    void theModRenderersDrawOneCameraFacingQuarterScaleDiamondQuad() {
        // The camera turned 90 degrees about y, with the renderer's half turn, turns local x into world z.
        float[][] expected = {{-0.125F, -0.0625F}, {0.125F, -0.0625F}, {0.125F, 0.1875F}, {-0.125F, 0.1875F}};
        // Texture corners in vertex order, with v = 1 on the bottom edge (y = -0.0625) and v = 0
        // on the top.
        float[][] uv = {{0, 1}, {1, 1}, {1, 0}, {0, 0}};
        // The dispatcher's camera rotation decides the quad's world orientation asserted below.
        class_5617.class_5618 context = new class_5617.class_5618(new class_898(new Quaternionf().rotationY((float) Math.toRadians(90.0))));
        // Five of the eleven sword projectiles, all expected to render identically.
        for (class_1299<?> type : List.of(ModEntities.LDlv1, ModEntities.LDlv2, ModEntities.LDlv8, ModEntities.LDlv9, ModEntities.LDlv10)) {
            // The cast lets the test pass a plain entity to a renderer built for a narrower type.
            class_897<class_1297> renderer = (class_897<class_1297>) EntityRendererRegistry.get(type).create(context);
            class_1297 entity = type.method_5883(new class_1937(true));
            class_4587 matrices = new class_4587();
            List<class_1921> layers = new ArrayList<>();
            class_287 buffer = new class_287(4);
            // Records each layer asked for and hands back the one shared buffer, so every vertex
            // written for any layer lands in it.
            renderer.method_3936(entity, 0.0F, 1.0F, matrices, layer -> {
                layers.add(layer);
                return buffer;
            }, 0xF000F0);

            class_1921 diamond = class_1921.method_23576(new class_2960("minecraft", "textures/item/diamond.png"));
            // Exactly one layer is requested, and method_3931 names the same texture it uses.
            assertEquals(List.of(diamond), layers);
            assertEquals(diamond, class_1921.method_23576(renderer.method_3931(entity)));
            assertEquals(4, buffer.vertices().size());
            // Expected corners are a unit quad spanning x -0.5..0.5 and y -0.25..0.75 scaled by
            // 0.25: -0.5 x 0.25 = -0.125, 0.75 x 0.25 = 0.1875.
            for (int i = 0; i < 4; i++) {
                class_287.Vertex vertex = buffer.vertices().get(i);
                assertEquals(0.0, vertex.x(), 1.0E-6);
                assertEquals(expected[i][1], vertex.y(), 1.0E-6);
                assertEquals(expected[i][0], vertex.z(), 1.0E-6);
                assertEquals(List.of(255, 255, 255, 255), List.of(vertex.red(), vertex.green(), vertex.blue(), vertex.alpha()));
                assertEquals(uv[i][0], vertex.u());
                assertEquals(uv[i][1], vertex.v());
                assertEquals(class_4608.field_21444, vertex.overlay());
                // The light passed in reaches each vertex unchanged; the normal stays (0, 1, 0)
                // because a turn about y leaves it alone.
                assertEquals(0xF000F0, vertex.light());
                assertEquals(0.0F, vertex.normalX(), 1.0E-6);
                assertEquals(1.0F, vertex.normalY(), 1.0E-6);
                assertEquals(0.0F, vertex.normalZ(), 1.0E-6);
            }
            // One identity entry left means the renderer popped everything it pushed.
            assertTrue(matrices.method_22911());
            assertEquals(new Matrix4f(), matrices.method_23760().method_23761());
            assertEquals(new Matrix3f(), matrices.method_23760().method_23762());
        }
    }
}
