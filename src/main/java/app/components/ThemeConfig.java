package app.components;

/** The design system's theme settings that styled builders are made under; one for the app. */
public final class ThemeConfig {
    private static final ThemeConfig INSTANCE = new ThemeConfig();

    private ThemeConfig() {
    }

    public static ThemeConfig getInstance() {
        return INSTANCE;
    }
}
