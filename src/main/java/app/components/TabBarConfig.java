package app.components;

/** How a tab bar starts: the index of the tab shown as chosen, -1 for none. */
public final class TabBarConfig {
    private static final TabBarConfig DEFAULT = new TabBarConfig(-1);
    public final int selectedIndex;

    public TabBarConfig(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    /** A bar with no tab chosen (a bar of filter pills). */
    public static TabBarConfig getDefault() {
        return DEFAULT;
    }
}
