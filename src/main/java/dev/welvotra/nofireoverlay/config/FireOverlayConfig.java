package dev.welvotra.nofireoverlay.config;

/**
 * The initialisers are the defaults, which Gson keeps for fields the file leaves out.
 */
public class FireOverlayConfig {
    public boolean useReducedOverlay = true;
    public double opacity = 0.5;
    public double size = 0.5;

    /**
     * Field by field; a new field must be added here too or Save and snapshots drop it.
     */
    public FireOverlayConfig createAndGetCopy() {
        FireOverlayConfig copy = new FireOverlayConfig();
        copy.useReducedOverlay = useReducedOverlay;
        copy.opacity = opacity;
        copy.size = size;
        return copy;
    }

    public static FireOverlayConfig createAndGetDefaultConfig() {
        return new FireOverlayConfig();
    }
}
