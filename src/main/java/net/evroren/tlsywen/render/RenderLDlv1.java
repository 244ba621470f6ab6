/*
 * Renders an LDlv1Entity as a small billboard textured with the vanilla diamond item image. The
 * render method keeps its transforms inside a pushed matrix frame and turns the quad toward the
 * camera. It then emits four corners through produceVertex into one buffer before passing control
 * to the base renderer. method_3931 returns the same texture that the render layer was built from.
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
import net.evroren.tlsywen.entity.LDlv1Entity;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

@Environment(EnvType.CLIENT)
public class RenderLDlv1 extends class_897<LDlv1Entity> {
    /**
     * An identifier built from a single string falls in the minecraft namespace, so this points to
     * the vanilla diamond texture.
     */
    private static final class_2960 TEXTURE = new class_2960("textures/item/diamond.png");
    private static final class_1921 LAYER = class_1921.method_23576(TEXTURE);

    public RenderLDlv1(class_5617.class_5618 context) {
        super(context);
    }

    // Draws the texture as a camera-facing quad
    public void method_3936(LDlv1Entity lDlv1Entity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // The push is paired with the pop below. Without it, the scale and rotation would leak
        // into the base renderer call and into later entities.
        matrixStack.method_22903();
        // Shrinks the unit quad to a quarter block per side.
        matrixStack.method_22905(0.25F, 0.25F, 0.25F);
        matrixStack.method_22907(this.field_4676.method_24197());
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(180.0F));
        class_4587.class_4665 entry = matrixStack.method_23760();
        Matrix4f matrix4f = entry.method_23761();
        Matrix3f matrix3f = entry.method_23762();
        class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(LAYER);
        // Corners run counter-clockwise as (0,0), (1,0), (1,1), (0,1). V runs opposite to y, so
        // texture row 0 lands on the top edge.
        produceVertex(vertexConsumer, matrix4f, matrix3f, light, 0.0F, 0, 0, 1);
        produceVertex(vertexConsumer, matrix4f, matrix3f, light, 1.0F, 0, 1, 1);
        produceVertex(vertexConsumer, matrix4f, matrix3f, light, 1.0F, 1, 1, 0);
        produceVertex(vertexConsumer, matrix4f, matrix3f, light, 0.0F, 1, 0, 0);
        matrixStack.method_22909();
        super.method_3936(lDlv1Entity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    private static void produceVertex(class_4588 vertexConsumer, Matrix4f positionMatrix, Matrix3f normalMatrix, int light, float x, int y, int textureU, int textureV) {
        // Shifts the corner so x spans -0.5 to 0.5 and y spans -0.25 to 0.75 before the 0.25
        // scale, giving -0.125 to 0.125 and -0.0625 to 0.1875 blocks. Each corner gets full white
        // colour, the default overlay and an upward normal.
        vertexConsumer.method_22918(positionMatrix, x - 0.5F, y - 0.25F, 0.0F).method_1336(255, 255, 255, 255).method_22913(textureU, textureV).method_22922(class_4608.field_21444).method_22916(light).method_23763(normalMatrix, 0.0F, 1.0F, 0.0F).method_1344();
    }

    public class_2960 method_3931(LDlv1Entity lDlv1Entity) {
        return TEXTURE;
    }
}
