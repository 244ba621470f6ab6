// Stand-in for Minecraft 1.20.1's MatrixStack (class_4587) on joml: a stack of position and normal matrices.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
    private final Deque<class_4665> stack = new ArrayDeque<>();

    public class_4587() {
        stack.push(new class_4665(new Matrix4f(), new Matrix3f()));
    }

    public void method_22903() {
        class_4665 top = stack.peek();
        stack.push(new class_4665(new Matrix4f(top.field_21327), new Matrix3f(top.field_21328)));
    }

    public void method_22909() {
        stack.pop();
    }

    public boolean method_22911() {
        return stack.size() == 1;
    }

    public class_4665 method_23760() {
        return stack.peek();
    }

    /** Scales positions; a uniform positive scale leaves normals as they are, as in the game. */
    public void method_22905(float x, float y, float z) {
        class_4665 top = stack.peek();
        top.field_21327.scale(x, y, z);
        // For a non-uniform or negative scale the normal matrix takes the plain reciprocals,
        // whereas the game also rescales them by an inverse cube root, so its normals can differ
        // in length.
        if (x != y || y != z || x < 0.0F) {
            top.field_21328.scale(1.0F / x, 1.0F / y, 1.0F / z);
        }
    }

    public void method_22907(Quaternionf quaternion) {
        class_4665 top = stack.peek();
        top.field_21327.rotate(quaternion);
        top.field_21328.rotate(quaternion);
    }

    public static final class class_4665 {
        final Matrix4f field_21327;
        final Matrix3f field_21328;

        class_4665(Matrix4f positionMatrix, Matrix3f normalMatrix) {
            this.field_21327 = positionMatrix;
            this.field_21328 = normalMatrix;
        }

        public Matrix4f method_23761() {
            return field_21327;
        }

        public Matrix3f method_23762() {
            return field_21328;
        }
    }
}
