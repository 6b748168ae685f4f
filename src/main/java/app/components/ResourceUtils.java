package app.components;

import android.content.Context;

/** Sizes read from the device's resources. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    /** The widest a line of text may be: the screen's width in pixels. */
    public static int getMaxWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
