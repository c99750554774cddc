// Stand-in for Minecraft's ClickableWidget.
package net.minecraft;

public abstract class class_339 {
    private final int x, y, width;
    private class_2561 message;

    /**
     * Height is discarded here; Minecraft's widget stores it.
     */
    protected class_339(int x, int y, int width, int height, class_2561 message) {
        this.x = x; this.y = y; this.width = width; this.message = message;
    }

    public void method_25355(class_2561 message) { this.message = message; }

    public class_2561 method_25369() { return message; }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        context.method_27534(null, message, x + width / 2, y + 6, 0xFFFFFF);
    }
}
