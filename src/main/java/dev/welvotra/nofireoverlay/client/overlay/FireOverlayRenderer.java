/*
 * Draws the configurable fire overlay as two textured quads, using the fire sprite and a geometry
 * built from a fresh config snapshot on every call. While drawing, the depth test always passes,
 * depth writes are off and blending is on, so the quads show over the world without writing depth.
 * That state is reset after both quads are drawn.
 */
package dev.welvotra.nofireoverlay.client.overlay;

import com.mojang.blaze3d.systems.RenderSystem;

import dev.welvotra.nofireoverlay.config.FireOverlayConfigStore;

import lombok.experimental.UtilityClass;

import net.minecraft.class_1058;
import net.minecraft.class_1088;
import net.minecraft.class_286;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_757;
import net.minecraft.class_7833;

import org.joml.Matrix4f;

@UtilityClass
@SuppressWarnings("deprecation")
public class FireOverlayRenderer {
    /**
     * Standard OpenGL depth functions: 519 is GL_ALWAYS and 515 is GL_LEQUAL, which is written
     * back after drawing.
     */
    private static final int DEPTH_FUNC_ALWAYS = 519;
    private static final int DEPTH_FUNC_LEQUAL = 515;

    public static void render(class_4587 poseStack) {
        FireOverlayQuadGeometry geometry = new FireOverlayQuadGeometry(FireOverlayConfigStore.createAndGetConfigSnapshot());
        class_1058 sprite = class_1088.field_5370.method_24148();

        RenderSystem.setShader(class_757::method_34543);
        RenderSystem.depthFunc(DEPTH_FUNC_ALWAYS);
        RenderSystem.depthMask(false);
        RenderSystem.enableBlend();
        RenderSystem.setShaderTexture(0, sprite.method_45852());

        float u0 = sprite.method_4594();
        float u1 = sprite.method_4577();
        float v0 = sprite.method_4593();
        float v1 = sprite.method_4575();
        // UVs are pulled toward the sprite's center by its shrink ratio so sampling stays off
        // neighbouring atlas sprites; e.g. shrink 0.1, u0 0.2, u1 0.3 gives midU 0.25, minU 0.205,
        // maxU 0.295.
        float midU = (u0 + u1) / 2.0F;
        float midV = (v0 + v1) / 2.0F;
        float shrink = sprite.method_23842();
        float minU = class_3532.method_16439(shrink, u0, midU);
        float maxU = class_3532.method_16439(shrink, u1, midU);
        float minV = class_3532.method_16439(shrink, v0, midV);
        float maxV = class_3532.method_16439(shrink, v1, midV);

        float alpha = geometry.getAlpha();
        float quadWidth = geometry.getQuadWidth();
        float quadHeight = geometry.getQuadHeight();

        // Each quad is moved by its side sign times the side offset and tilted by side times -6
        // degrees, so two quads with opposite signs mirror each other.
        for (int quadIndex = 0; quadIndex < 2; quadIndex++) {
            float side = FireOverlayQuadGeometry.getSideSign(quadIndex);
            // The push and pop keep one quad's translation and rotation from carrying into the
            // next.
            poseStack.method_22903();
            poseStack.method_46416(side * geometry.getSideOffset(), geometry.getBottomOffset(), 0.0F);
            poseStack.method_22907(class_7833.field_40716.rotationDegrees(side * -6.0F));

            Matrix4f matrix = poseStack.method_23760().method_23761();
            class_287 buffer = class_289.method_1348().method_60827(class_293.class_5596.field_27382, class_290.field_1575);
            // U is mirrored: the left edge at -quadWidth samples maxU and the right edge samples
            // minU, giving a quad 2 * quadWidth wide at z -0.5.
            buffer.method_22918(matrix, -quadWidth, 0.0F, -0.5F).method_22913(maxU, maxV).method_22915(1.0F, 1.0F, 1.0F, alpha);
            buffer.method_22918(matrix, quadWidth, 0.0F, -0.5F).method_22913(minU, maxV).method_22915(1.0F, 1.0F, 1.0F, alpha);
            buffer.method_22918(matrix, quadWidth, quadHeight, -0.5F).method_22913(minU, minV).method_22915(1.0F, 1.0F, 1.0F, alpha);
            buffer.method_22918(matrix, -quadWidth, quadHeight, -0.5F).method_22913(maxU, minV).method_22915(1.0F, 1.0F, 1.0F, alpha);
            class_286.method_43433(buffer.method_60800());
            poseStack.method_22909();
        }

        // Restores a fixed state: LEQUAL is set, not whatever depth function was active before.
        RenderSystem.disableBlend();
        RenderSystem.depthMask(true);
        RenderSystem.depthFunc(DEPTH_FUNC_LEQUAL);
    }
}
