// Stand-in for Minecraft's BufferBuilder: vertices as x, y, z, u, v, alpha.
package net.minecraft;

import java.util.*;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_287 {
    public final List<float[]> vertices = new ArrayList<>();

    public class_287 method_22918(Matrix4f matrix, float x, float y, float z) {
        Vector3f position = matrix.transformPosition(new Vector3f(x, y, z));
        vertices.add(new float[] {position.x, position.y, position.z, 0, 0, 1});
        return this;
    }

    private float[] last() { return vertices.get(vertices.size() - 1); }

    public class_287 method_22913(float u, float v) {
        last()[3] = u;
        last()[4] = v;
        return this;
    }

    /**
     * Only alpha is kept here; the game's buffer stores all four channels.
     */
    public class_287 method_22915(float r, float g, float b, float a) {
        last()[5] = a;
        return this;
    }

    public class_287 method_60800() { return this; }
}
