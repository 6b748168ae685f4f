package app.components;

/**
 * Gathers how a list scrolls: with or without its header, the legacy layout, scroll tracking,
 * nested scrolling and snapping.
 */
public class ScrollConfigBuilder {
    public boolean showHeader = true;
    public boolean useLegacyLayout;
    public boolean trackScroll;
    public boolean nestedScrollingEnabled = true;
    public boolean snapEnabled;

    /** The settings gathered. */
    public ScrollConfig build() {
        return new ScrollConfig(showHeader, useLegacyLayout, trackScroll, nestedScrollingEnabled, snapEnabled);
    }

    /** How a list scrolls, as built. */
    public static final class ScrollConfig {
        public final boolean showHeader;
        public final boolean useLegacyLayout;
        public final boolean trackScroll;
        public final boolean nestedScrollingEnabled;
        public final boolean snapEnabled;

        ScrollConfig(boolean showHeader, boolean useLegacyLayout, boolean trackScroll, boolean nestedScrollingEnabled, boolean snapEnabled) {
            this.showHeader = showHeader;
            this.useLegacyLayout = useLegacyLayout;
            this.trackScroll = trackScroll;
            this.nestedScrollingEnabled = nestedScrollingEnabled;
            this.snapEnabled = snapEnabled;
        }
    }
}
