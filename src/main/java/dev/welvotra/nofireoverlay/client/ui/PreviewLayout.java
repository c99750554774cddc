package dev.welvotra.nofireoverlay.client.ui;

import dev.welvotra.nofireoverlay.config.FireOverlayConfig;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * The box less its 1 px border, with the flames in its bottom corners as in game.
 */
@Getter
@RequiredArgsConstructor(access = AccessLevel.PRIVATE)
public final class PreviewLayout {
    private final int innerX;
    private final int innerY;
    private final int innerRight;
    private final int innerBottom;
    private final int flameWidth;
    private final int flameHeight;

    public static PreviewLayout createAndGetFittedLayout(FireOverlayConfig config, int x, int y, int width, int height) {
        // At full size each flame is half the width, as each quad in game is.
        int flameWidth = (int) Math.round((width - 2) * 0.5 * config.size);
        int flameHeight = (int) Math.round((height - 2) * config.size);
        // A 200 by 80 box at 0,0 gives inner 1,1 to 199,79 and flames 50 by 39: round(198 * 0.25),
        // round(78 * 0.5).
        return new PreviewLayout(x + 1, y + 1, x + width - 1, y + height - 1, flameWidth, flameHeight);
    }

    public boolean hasDrawableArea() {
        // False when the width or height is 2 or less, leaving only the border.
        return innerRight > innerX && innerBottom > innerY;
    }

    public int getInnerCenterX() {
        return (innerX + innerRight) / 2;
    }

    public int getInnerCenterY() {
        return (innerY + innerBottom) / 2;
    }

    public int getOffCaptionY(int fontHeight) {
        return getInnerCenterY() - fontHeight / 2;
    }

    public int getLeftFlameX() {
        return innerX;
    }

    public int getRightFlameX() {
        return innerRight - flameWidth;
    }

    public int getFlameTop() {
        // Both flames hang from the inner bottom edge.
        return innerBottom - flameHeight;
    }
}
