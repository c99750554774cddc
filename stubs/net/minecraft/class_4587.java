// Stand-in for Minecraft's MatrixStack.
package net.minecraft;

import java.util.*;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
    private final Deque<class_4665> stack = new ArrayDeque<>(List.of(new class_4665(new Matrix4f())));

    public void method_22903() { stack.push(new class_4665(new Matrix4f(method_23760().matrix))); }

    public void method_22909() { stack.pop(); }

    public void method_46416(float x, float y, float z) { method_23760().matrix.translate(x, y, z); }

    public void method_22907(Quaternionf rotation) { method_23760().matrix.rotate(rotation); }

    public class_4665 method_23760() { return stack.peek(); }

    /**
     * Holds only the position matrix; Minecraft's entry also carries a normal matrix.
     */
    public record class_4665(Matrix4f matrix) {
        public Matrix4f method_23761() { return matrix; }
    }
}
