package app.components;

/** Gathers how a list scrolls: with or without its header, the legacy layout, scroll tracking. */
public class ScrollConfigBuilder {
    public boolean showHeader = true;
    public boolean useLegacyLayout;
    public boolean trackScroll;

    /** The settings gathered. */
    public ScrollConfig build() {
        return new ScrollConfig(showHeader, useLegacyLayout, trackScroll);
    }

    /** How a list scrolls, as built. */
    public static final class ScrollConfig {
        public final boolean showHeader;
        public final boolean useLegacyLayout;
        public final boolean trackScroll;

        ScrollConfig(boolean showHeader, boolean useLegacyLayout, boolean trackScroll) {
            this.showHeader = showHeader;
            this.useLegacyLayout = useLegacyLayout;
            this.trackScroll = trackScroll;
        }
    }
}
