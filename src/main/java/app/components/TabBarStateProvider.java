package app.components;

/** Makes a tab bar's state from its config. */
public final class TabBarStateProvider {
    private TabBarStateProvider() {
    }

    public static TabBarState from(TabBarConfig config) {
        return config == null ? null : new TabBarState(config.selectedIndex);
    }

    /** The default bar's state; throws for a null marker. */
    public static TabBarState get(NoOpMarker marker) {
        com.google.common.base.Preconditions.checkNotNull(marker);
        return from(TabBarConfig.getDefault());
    }
}
