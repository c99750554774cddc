// Stand-in for Minecraft's BufferRenderer: prints and keeps each buffer.
package net.minecraft;

import java.util.*;

public class class_286 {
    public static final List<class_287> DRAWN = new ArrayList<>();

    /**
     * Keeps and prints buffers; the game's draws them.
     */
    public static void method_43433(class_287 buffer) {
        DRAWN.add(buffer);
        System.out.println("  quad:");
        for (float[] v : buffer.vertices) {
            System.out.printf("    pos %.3f %.3f %.3f  uv %.2f %.2f  alpha %.2f%n", v[0], v[1], v[2], v[3], v[4], v[5]);
        }
    }
}
