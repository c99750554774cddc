/*
 * Slider widget that turns a stored value into a starting position through a SliderValueRange. It
 * converts the position back through the same range both to label itself with a translated name
 * and percentage and to pass each applied value to the supplied setter.
 */
package dev.welvotra.nofireoverlay.client.ui;

import java.util.function.DoubleConsumer;

import net.minecraft.class_2561;
import net.minecraft.class_357;

public final class ValueSlider extends class_357 {

    private final String translationKey;
    private final SliderValueRange range;
    private final DoubleConsumer valueSetter;

    public ValueSlider(int x, int y, int width, int height, String translationKey, SliderValueRange range, double currentValue, DoubleConsumer valueSetter) {
        // The starting position comes from range.getSliderPosition, and later reads use
        // range.getValueAt.
        super(x, y, width, height, class_2561.method_43473(), range.getSliderPosition(currentValue));
        this.translationKey = translationKey;
        this.range = range;
        this.valueSetter = valueSetter;
        // Called once here so the label shows the starting percentage before the user moves the
        // slider.
        this.method_25346();
    }

    @Override
    protected void method_25346() {
        int percent = SliderValueRange.getPercentLabel(this.range.getValueAt(field_22753));
        this.method_25355(class_2561.method_43470(class_2561.method_43471(this.translationKey).getString() + ": " + percent + "%"));
    }

    @Override
    protected void method_25344() {
        // The setter receives the value mapped through the range, not field_22753 itself.
        this.valueSetter.accept(this.range.getValueAt(field_22753));
    }
}
