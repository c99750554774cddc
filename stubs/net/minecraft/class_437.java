// Stand-in for Minecraft's Screen.
package net.minecraft;

import java.util.*;

public abstract class class_437 {
    public final class_2561 field_22785;
    protected class_310 field_22787;
    public int field_22789, field_22790;
    /**
     * A fresh instance here; Minecraft's screen takes the client's text renderer during init
     * instead.
     */
    protected class_327 field_22793 = new class_327();
    public final List<class_339> children = new ArrayList<>();

    protected class_437(class_2561 title) { field_22785 = title; }

    public void method_25423(class_310 client, int width, int height) {
        field_22787 = client;
        field_22789 = width;
        field_22790 = height;
        children.clear();
        method_25426();
    }

    protected void method_25426() {}

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        children.forEach(widget -> widget.method_25394(context, mouseX, mouseY, delta));
    }

    public void method_25419() { field_22787.method_1507(null); }

    protected <T extends class_339> T method_37063(T widget) {
        children.add(widget);
        return widget;
    }
}
