package dev.welvotra.nofireoverlay.client.ui;

import lombok.RequiredArgsConstructor;

/**
 * A 200 px column centred on the screen.
 */
@RequiredArgsConstructor
public final class ConfigScreenLayout {
    private static final int COLUMN_WIDTH = 200;
    private static final int BUTTON_GAP = 4;

    private final int width;
    private final int height;

    public int getControlsX() {
        // Integer halving: on an odd width the spare pixel falls right of the column.
        return (width - COLUMN_WIDTH) / 2;
    }

    public int getControlsWidth() {
        return COLUMN_WIDTH;
    }

    public int getTitleY() {
        return 15;
    }

    public int getToggleY() {
        return 32;
    }

    public int getSliderY(int index) {
        // Rows 24 px apart, starting below the toggle at 32.
        return 56 + 24 * index;
    }

    public int getPreviewCaptionX() {
        return width / 2;
    }

    public int getPreviewCaptionY() {
        // The row after the last slider, so adding a ConfigSlider pushes the preview down.
        return getSliderY(ConfigSlider.values().length) + 2;
    }

    public int getPreviewBoxX() {
        return getControlsX();
    }

    public int getPreviewBoxY() {
        return getPreviewCaptionY() + 12;
    }

    public int getPreviewBoxWidth() {
        return COLUMN_WIDTH;
    }

    // Zero or less on a short window, where the preview draws only its border.
    public int getPreviewBoxHeight() {
        return getButtonRowY() - 6 - getPreviewBoxY();
    }

    public int getButtonRowY() {
        // 28 px above the bottom; on a 240 px high screen, y 212.
        return height - 28;
    }

    public int getSideButtonWidth() {
        // (200 - 8) / 3 = 64 each.
        return (COLUMN_WIDTH - 2 * BUTTON_GAP) / 3;
    }

    public int getLeftButtonX() {
        return getControlsX();
    }

    public int getMiddleButtonX() {
        return getLeftButtonX() + getSideButtonWidth() + BUTTON_GAP;
    }

    public int getRightButtonX() {
        return getMiddleButtonX() + getSideButtonWidth() + BUTTON_GAP;
    }

    // Takes the pixels left over by the division, so the row ends with the column.
    public int getRightButtonWidth() {
        return getControlsX() + COLUMN_WIDTH - getRightButtonX();
    }
}
