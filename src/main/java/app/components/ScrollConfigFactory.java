package app.components;

/** Starts a list's scroll settings. */
public final class ScrollConfigFactory {
    private ScrollConfigFactory() {
    }

    public static ScrollConfigBuilder builder() {
        return new ScrollConfigBuilder();
    }

    /** The same as {@link #builder}, under the name its other callers use. */
    public static ScrollConfigBuilder create() {
        return builder();
    }
}
