package app.components;

import android.content.Context;

/** Whether the screen lays out for a tablet (600 dp wide or more), read from its current configuration. */
public final class LayoutModeHelper {
    private LayoutModeHelper() {
    }

    public static boolean updateLayoutMode(Context context) {
        return context != null && context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
