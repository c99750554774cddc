// Stand-in for Minecraft's ScreenTexts.
package net.minecraft;

public class class_5244 {
    public static final class_2561 field_24334 = class_2561.method_43470("Done");
    public static final class_2561 field_24335 = class_2561.method_43470("Cancel");

    public static class_2561 method_30619(class_2561 label, boolean on) {
        // Fixed English, unlike Minecraft's translated ON/OFF.
        return class_2561.method_43470(label.getString() + ": " + (on ? "ON" : "OFF"));
    }
}
