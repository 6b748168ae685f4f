package app.components;

/** Makes the builders of list layouts ({@link LayoutConfigBuilder}). */
public final class LayoutConfigs {
    private LayoutConfigs() {}

    public static LayoutConfigBuilder builder() {
        return new LayoutConfigBuilder();
    }
}
