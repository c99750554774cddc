// Stand-in for Minecraft's GameRenderer.
package net.minecraft;

public class class_757 {
    /**
     * Gives a string; Minecraft gives a shader.
     */
    public static Object method_34543() { return "position_tex_color"; }
}
