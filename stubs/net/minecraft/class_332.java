// Stand-in for Minecraft's DrawContext: prints and keeps each call.
package net.minecraft;

import java.util.*;

/**
 * Records each call as text, ignoring colours and z; the game's draws them.
 */
public class class_332 {
    public final List<String> calls = new ArrayList<>();

    private void draw(String call) {
        calls.add(call);
        System.out.println("  draw " + call);
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) { draw("fill " + x1 + "," + y1 + " " + x2 + "," + y2); }

    public void method_25296(int x1, int y1, int x2, int y2, int top, int bottom) { draw("gradient " + x1 + "," + y1 + " " + x2 + "," + y2); }

    public void method_27534(class_327 font, class_2561 text, int x, int y, int color) { draw("text '" + text.getString() + "' at " + x + "," + y); }

    public void method_48465(int x, int y, int z, int width, int height, class_1058 sprite, float r, float g, float b, float a) {
        draw("sprite " + x + "," + y + " " + width + "x" + height + " alpha " + a);
    }
}
