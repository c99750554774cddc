// Stand-in for Minecraft's BufferBuilder: vertices as x, y, z, u, v, r, g, b, a.
package net.minecraft;

import java.util.*;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_287 {
    public final List<float[]> vertices = new ArrayList<>();
    private float[] vertex;

    public class_287 method_22918(Matrix4f matrix, float x, float y, float z) {
        Vector3f position = matrix.transformPosition(new Vector3f(x, y, z));
        vertices.add(vertex = new float[] {position.x, position.y, position.z, 0, 0, 1, 1, 1, 1});
        return this;
    }

    public class_287 method_22913(float u, float v) {
        vertex[3] = u;
        vertex[4] = v;
        return this;
    }

    public class_287 method_22915(float r, float g, float b, float a) {
        System.arraycopy(new float[] {r, g, b, a}, 0, vertex, 5, 4);
        return this;
    }

    public class_287 method_60800() { return this; }
}
