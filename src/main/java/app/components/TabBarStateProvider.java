package app.components;

/** Makes a tab bar's state from its config. */
public final class TabBarStateProvider {
    private TabBarStateProvider() {
    }

    public static TabBarState from(TabBarConfig config) {
        return config == null ? null : new TabBarState(config.selectedIndex);
    }
}
