package dev.welvotra.nofireoverlay.client.ui;

/**
 * Maps a setting's value to the slider's 0..1 position and back.
 */
public record SliderValueRange(double min, double max) {
    public double getSliderPosition(double value) {
        // Clamped so a stored value outside the range still puts the knob at an end.
        return Math.min(1.0, Math.max(0.0, (value - min) / (max - min)));
    }

    public double getValueAt(double position) {
        return min + position * (max - min);
    }

    public static int getPercentLabel(double value) {
        return (int) Math.round(value * 100.0);
    }
}
