package app.components;

/**
 * Hears the theme picked in an event's theme grid ({@link ThemeSection}) and keeps it as the
 * theme of the {@link EventThemeSelectionWrapper} that shows the grid.
 */
public final class ThemeSelectionCallback {
    public final EventThemeSelectionWrapper wrapper;

    public ThemeSelectionCallback(EventThemeSelectionWrapper wrapper) {
        this.wrapper = wrapper;
    }

    /** The theme tapped in the grid becomes the wrapper's theme. */
    public void onThemeSelected(String themeId) {
        wrapper.themeId = themeId;
    }
}
