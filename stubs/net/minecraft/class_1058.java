// Stand-in for Minecraft's Sprite: a blank placeholder.
package net.minecraft;

/**
 * Fixed 0..1 bounds here; the game's span one atlas region.
 */
public class class_1058 {
    public class_2960 method_45852() { return new class_2960("minecraft", "textures/atlas/blocks.png"); }

    public float method_4594() { return 0.0F; }

    public float method_4577() { return 1.0F; }

    public float method_4593() { return 0.0F; }

    public float method_4575() { return 1.0F; }

    public float method_23842() { return 0.0F; }
}
