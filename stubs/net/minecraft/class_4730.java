// Stand-in for Minecraft's SpriteIdentifier.
package net.minecraft;

public class class_4730 {
    /**
     * New sprite each call; Minecraft's comes from an atlas.
     */
    public class_1058 method_24148() { return new class_1058(); }
}
