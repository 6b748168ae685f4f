package app.components;

import android.content.Context;

/** Tells whether a screen shows in the dark theme. */
public final class ThemeResolver {
    public static final ThemeResolver INSTANCE = new ThemeResolver();

    private ThemeResolver() {
    }

    /** Whether the context's configuration is in night mode; false without a context. */
    public boolean isDarkMode(Context context) {
        return context != null && ColorResolver.isNightMode(context);
    }
}
