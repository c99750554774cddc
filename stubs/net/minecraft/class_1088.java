// Stand-in for Minecraft's ModelLoader.
package net.minecraft;

public class class_1088 {
    public static final class_4730 field_5370 = new class_4730();
}
