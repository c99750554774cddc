// Stand-in for Minecraft's KeyBinding; press() is the host's keyboard.
package net.minecraft;

public class class_304 {
    private int timesPressed;

    /**
     * All arguments are ignored.
     */
    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {}

    public void press() { timesPressed++; }

    public boolean method_1436() {
        if (timesPressed == 0) return false;
        timesPressed--;
        return true;
    }
}
