package dev.welvotra.nofireoverlay.client.overlay;

import dev.welvotra.nofireoverlay.config.FireOverlayConfig;

import lombok.RequiredArgsConstructor;

/**
 * In the view space of the vanilla overlay, whose quad is 1.0 wide and high, 0.24 to each side and
 * 0.3 below the centre.
 */
@RequiredArgsConstructor
public final class FireOverlayQuadGeometry {
    private final FireOverlayConfig config;

    /**
     * Passed through as is; only the slider's range bounds it.
     */
    public float getAlpha() {
        return (float) config.opacity;
    }

    // Half the width: the renderer draws from -width to +width.
    public float getQuadWidth() {
        return (float) (0.5 * config.size);
    }

    public float getQuadHeight() {
        return (float) config.size;
    }

    // Each flame's outer edge stays on the vanilla quad's, 0.24 + 0.5 from the centre.
    public float getSideOffset() {
        // At size 0.5: half width 0.25, offset 0.49, so the flame spans 0.24 to 0.74.
        return 0.74F - getQuadWidth();
    }

    // -0.8, the vanilla bottom edge, at full size, rising toward -0.35, the view's lower edge, so a
    // smaller flame covers less of the screen instead of sliding out of it.
    public float getBottomOffset() {
        return (float) (-0.35 - 0.45 * config.size);
    }

    /**
     * Index 0 goes left; every other index goes right.
     */
    public static float getSideSign(int quadIndex) {
        return quadIndex == 0 ? -1.0F : 1.0F;
    }
}
