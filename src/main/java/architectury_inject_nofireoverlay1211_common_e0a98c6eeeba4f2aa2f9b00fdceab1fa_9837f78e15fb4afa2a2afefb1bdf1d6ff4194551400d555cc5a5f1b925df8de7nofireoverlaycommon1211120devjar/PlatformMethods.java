package architectury_inject_nofireoverlay1211_common_e0a98c6eeeba4f2aa2f9b00fdceab1fa_9837f78e15fb4afa2a2afefb1bdf1d6ff4194551400d555cc5a5f1b925df8de7nofireoverlaycommon1211120devjar;

/**
 * Contains internal methods for the Architectury API load-time transformer.
 */
public final class PlatformMethods {
    /**
     * Always reports the Fabric target, so any code branching on the current platform takes the
     * Fabric path.
     */
    public static String getCurrentTarget() {
        return "fabric";
    }
}
