package app.components;

import android.content.Context;

/** Reads the system status bar's height. */
public final class StatusBarUtil {
    private StatusBarUtil() {
    }

    /** The height in pixels, or 0 when the system does not say. */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
