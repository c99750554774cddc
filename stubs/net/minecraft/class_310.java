// Stand-in for Minecraft's client.
package net.minecraft;

public class class_310 {
    public class_746 field_1724;
    public class_437 field_1755;

    // As the game does: a new screen is initialised with the client and the GUI size; null closes.
    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) screen.method_25423(this, 320, 240);
    }
}
