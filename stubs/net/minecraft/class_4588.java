// Stand-in for Minecraft 1.20.1's VertexConsumer (class_4588): takes a vertex's parts; the matrix forms transform first, as in the game.
package net.minecraft;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.joml.Vector4f;

public interface class_4588 {
    class_4588 method_22912(double x, double y, double z);

    class_4588 method_1336(int red, int green, int blue, int alpha);

    class_4588 method_22913(float u, float v);

    /**
     * Overlay and light come in packed here, while the game's consumer splits each into two 16-bit
     * halves.
     */
    class_4588 method_22922(int uv);

    class_4588 method_22916(int uv);

    class_4588 method_22914(float x, float y, float z);

    void method_1344();

    default class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
        Vector4f position = matrix.transform(new Vector4f(x, y, z, 1.0F));
        return method_22912(position.x(), position.y(), position.z());
    }

    default class_4588 method_23763(Matrix3f matrix, float x, float y, float z) {
        Vector3f normal = matrix.transform(new Vector3f(x, y, z));
        return method_22914(normal.x(), normal.y(), normal.z());
    }
}
