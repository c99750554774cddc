// Stand-in for Minecraft's SliderWidget; method_25347 is the host's drag.
package net.minecraft;

public abstract class class_357 extends class_339 {
    protected double field_22753;

    protected class_357(int x, int y, int width, int height, class_2561 message, double value) {
        super(x, y, width, height, message);
        field_22753 = value;
    }

    protected abstract void method_25346();

    protected abstract void method_25344();

    public void method_25347(double value) {
        field_22753 = Math.min(1.0, Math.max(0.0, value));
        // Called even when unchanged, unlike Minecraft.
        method_25344();
        method_25346();
    }
}
