/*
 * Renders the entity as a flat square that always turns toward the camera, textured with the
 * diamond item image, then defers to the base entity renderer. method_3936 builds the transform on
 * the matrix stack and emits four corners through produceVertex. They all go into the static
 * LAYER, which is made from TEXTURE.
 */
package net.evroren.tlsywen.render;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_897;
import net.evroren.tlsywen.entity.LDlv9Entity;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

@Environment(EnvType.CLIENT)
public class RenderLDlv9 extends class_897<LDlv9Entity> {
    private static final class_2960 TEXTURE = new class_2960("textures/item/diamond.png");
    private static final class_1921 LAYER = class_1921.method_23576(TEXTURE);

    public RenderLDlv9(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public void method_3936(LDlv9Entity entity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        matrixStack.method_22903();
        // Shrinks by a quarter. With produceVertex subtracting 0.5 from x and 0.25 from y, the
        // quad covers x -0.125..0.125 and y -0.0625..0.1875 around the origin.
        matrixStack.method_22905(0.25F, 0.25F, 0.25F);
        // The camera rotation from the dispatcher makes the quad face the viewer, and the extra
        // 180-degree Y turn shows its front side rather than its back.
        matrixStack.method_22907(this.field_4676.method_24197());
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(180.0F));
        class_4587.class_4665 entry = matrixStack.method_23760();
        Matrix4f matrix4f = entry.method_23761();
        Matrix3f matrix3f = entry.method_23762();
        class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(LAYER);
        // The four corners run counter-clockwise from the bottom-left. V is flipped against y
        // because texture V increases downward, so the diamond is not drawn upside down.
        produceVertex(vertexConsumer, matrix4f, matrix3f, light, 0.0f, 0, 0, 1);
        produceVertex(vertexConsumer, matrix4f, matrix3f, light, 1.0f, 0, 1, 1);
        produceVertex(vertexConsumer, matrix4f, matrix3f, light, 1.0f, 1, 1, 0);
        produceVertex(vertexConsumer, matrix4f, matrix3f, light, 0.0f, 1, 0, 0);
        // The pop comes before super so the base renderer receives the stack without this scale
        // and rotation.
        matrixStack.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    private static void produceVertex(class_4588 vertexConsumer, Matrix4f positionMatrix, Matrix3f normalMatrix,
                                      int light, float x, int y, int textureU, int textureV) {
        // Each corner is opaque white with the default overlay and the given light. Its normal is
        // a constant +Y passed through the normal matrix, and method_1344 ends the vertex.
        vertexConsumer.method_22918(positionMatrix, x - 0.5f, y - 0.25f, 0.0f).method_1336(255, 255, 255, 255).method_22913(textureU, textureV).method_22922(class_4608.field_21444).method_22916(light).method_23763(normalMatrix, 0.0f, 1.0f, 0.0f).method_1344();
    }

    @Override
    public class_2960 method_3931(LDlv9Entity entity) {
        // Keep this in step with LAYER, which was created from the same constant.
        return TEXTURE;
    }
}
