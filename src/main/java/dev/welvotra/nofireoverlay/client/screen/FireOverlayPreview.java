/*
 * Draws a small mock-up of the overlay inside a box: a one-pixel black frame, a gradient
 * background, then either an off caption or a faint crosshair with two fire sprites tinted to the
 * configured opacity. All placement comes from PreviewLayout. Drawing stops early when the layout
 * has no drawable area or the sprite is null.
 */
package dev.welvotra.nofireoverlay.client.screen;

import dev.welvotra.nofireoverlay.client.ui.PreviewLayout;
import dev.welvotra.nofireoverlay.config.FireOverlayConfig;

import lombok.experimental.UtilityClass;

import net.minecraft.class_1058;
import net.minecraft.class_1088;
import net.minecraft.class_2561;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_5250;

@UtilityClass
public class FireOverlayPreview {
    private static final String OFF_CAPTION_KEY = "nofireoverlay.config.preview.off";
    private static final int BLIT_OFFSET = 0;

    public static void render(class_332 guiGraphics, class_327 font, FireOverlayConfig config, int x, int y, int width, int height) {
        // The second fill is inset one pixel on every side, leaving the first as a black border.
        guiGraphics.method_25294(x, y, x + width, y + height, 0xFF000000);
        guiGraphics.method_25294(x + 1, y + 1, x + width - 1, y + height - 1, 0xFF3C444C);

        PreviewLayout layout = PreviewLayout.createAndGetFittedLayout(config, x, y, width, height);
        if (!layout.hasDrawableArea()) {
            return;
        }

        guiGraphics.method_25296(
                layout.getInnerX(),
                layout.getInnerY(),
                layout.getInnerRight(),
                layout.getInnerBottom(),
                0xFF2A333D,
                0xFF13171C
        );
        // With the reduced overlay off, the caption replaces the crosshair and flames entirely.
        if (!config.useReducedOverlay) {
            class_5250 offLabel = class_2561.method_43471(OFF_CAPTION_KEY);
            guiGraphics.method_27534(font, offLabel, layout.getInnerCenterX(), layout.getOffCaptionY(font.field_2000), 0xFF9AA0A6);
            return;
        }

        drawCrosshair(guiGraphics, layout);

        class_1058 fire = class_1088.field_5370.method_24148();
        if (fire == null) {
            return;
        }

        // The opacity becomes the alpha of a white tint, so 1.0 draws the sprite unchanged and 0.5
        // draws it half transparent.
        float alpha = (float) config.opacity;
        drawFlame(guiGraphics, layout, fire, layout.getLeftFlameX(), alpha);
        drawFlame(guiGraphics, layout, fire, layout.getRightFlameX(), alpha);
    }

    private static void drawFlame(class_332 guiGraphics, PreviewLayout layout, class_1058 fire, int left, float alpha) {
        guiGraphics.method_48465(
                left,
                layout.getFlameTop(),
                BLIT_OFFSET,
                layout.getFlameWidth(),
                layout.getFlameHeight(),
                fire,
                1.0F,
                1.0F,
                1.0F,
                alpha
        );
    }

    private static void drawCrosshair(class_332 guiGraphics, PreviewLayout layout) {
        int centerX = layout.getInnerCenterX();
        int centerY = layout.getInnerCenterY();
        // Each bar spans center - 3 up to center + 4 exclusive, 7 pixels long and 1 thick; alpha
        // byte 0x55 makes it translucent.
        int arm = 3;
        int color = 0x55C8C8C8;

        guiGraphics.method_25294(centerX - arm, centerY, centerX + arm + 1, centerY + 1, color);
        guiGraphics.method_25294(centerX, centerY - arm, centerX + 1, centerY + arm + 1, color);
    }
}
