// Stand-in for Minecraft 1.20.1's BufferBuilder (class_287): instead of filling a GPU buffer it records each finished vertex.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the game's buffer, which must be begun with a vertex format and packs only that format's
 * elements into bytes, this stub needs no begin call and keeps every element of each vertex.
 */
public class class_287 implements class_4588 {
    private final List<Vertex> vertices;
    private double x, y, z;
    private int red, green, blue, alpha;
    private float u, v;
    private int overlay, light;
    private float normalX, normalY, normalZ;

    public class_287(int initialCapacity) {
        this.vertices = new ArrayList<>(initialCapacity);
    }

    @Override
    public class_4588 method_22912(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        return this;
    }

    @Override
    public class_4588 method_1336(int red, int green, int blue, int alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
        return this;
    }

    @Override
    public class_4588 method_22913(float u, float v) {
        this.u = u;
        this.v = v;
        return this;
    }

    @Override
    public class_4588 method_22922(int uv) {
        this.overlay = uv;
        return this;
    }

    @Override
    public class_4588 method_22916(int uv) {
        this.light = uv;
        return this;
    }

    @Override
    public class_4588 method_22914(float x, float y, float z) {
        this.normalX = x;
        this.normalY = y;
        this.normalZ = z;
        return this;
    }

    @Override
    public void method_1344() {
        vertices.add(new Vertex(x, y, z, red, green, blue, alpha, u, v, overlay, light, normalX, normalY, normalZ));
    }

    public List<Vertex> vertices() {
        return List.copyOf(vertices);
    }

    public record Vertex(double x, double y, double z, int red, int green, int blue, int alpha, float u, float v,
                         int overlay, int light, float normalX, float normalY, float normalZ) {
    }
}
