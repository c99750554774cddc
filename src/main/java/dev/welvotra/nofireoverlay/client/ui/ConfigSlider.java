/*
 * Binds each slider row to one config field through a getter and a setter, so the screen can
 * handle every row alike by its constant; ConfigScreenLayout counts values() to place the preview
 * below the last row.
 */
package dev.welvotra.nofireoverlay.client.ui;

import dev.welvotra.nofireoverlay.config.FireOverlayConfig;

import java.util.function.ObjDoubleConsumer;
import java.util.function.ToDoubleFunction;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * The config screen's slider rows, top to bottom.
 */
@RequiredArgsConstructor
public enum ConfigSlider {
    OPACITY("nofireoverlay.config.opacity", new SliderValueRange(0.0, 1.0), config -> config.opacity, (config, value) -> config.opacity = value),
    /**
     * The minimum is 0.1, so a slider at position 0 still gives size 0.1.
     */
    SIZE("nofireoverlay.config.size", new SliderValueRange(0.1, 1.0), config -> config.size, (config, value) -> config.size = value);

    @Getter
    private final String translationKey;
    @Getter
    private final SliderValueRange range;
    private final ToDoubleFunction<FireOverlayConfig> valueGetter;
    private final ObjDoubleConsumer<FireOverlayConfig> valueSetter;

    public double getValueIn(FireOverlayConfig config) {
        return valueGetter.applyAsDouble(config);
    }

    /**
     * Writes the value as given, with no clamping.
     */
    public void setValueIn(FireOverlayConfig config, double value) {
        valueSetter.accept(config, value);
    }
}
