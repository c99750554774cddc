// Stand-in for Minecraft's RenderSystem; no renderer runs.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.class_2960;

/**
 * Does nothing; the real calls set GL state.
 */
public class RenderSystem {
    public static void setShader(Supplier<Object> shader) {}

    public static void depthFunc(int function) {}

    public static void depthMask(boolean mask) {}

    public static void enableBlend() {}

    public static void disableBlend() {}

    public static void setShaderTexture(int unit, class_2960 texture) {}
}
