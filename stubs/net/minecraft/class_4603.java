// Stand-in for Minecraft's InGameOverlayRenderer: the vanilla fire overlay.
package net.minecraft;

public class class_4603 {
    public static void method_23070(class_310 client, class_4587 poseStack) {
        // Prints; Minecraft draws the overlay.
        System.out.println("  vanilla full-screen fire overlay drawn");
    }
}
