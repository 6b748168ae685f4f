package app.components;

/** Starts a list's scroll settings. */
public final class ScrollConfigFactory {
    private ScrollConfigFactory() {
    }

    public static ScrollConfigBuilder builder() {
        return new ScrollConfigBuilder();
    }
}
