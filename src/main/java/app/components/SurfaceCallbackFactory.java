package app.components;

/** Makes the feed options that a surface's feed controller is built with. */
public final class SurfaceCallbackFactory {
    private SurfaceCallbackFactory() {
    }

    /** The options showing units in the given mode; the feed's defaults when no mode is given. */
    public static FeedOptions create(DisplayMode mode) {
        return mode == null ? FeedDefaults.DEFAULT : new FeedOptions(mode);
    }
}
