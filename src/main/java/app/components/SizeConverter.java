package app.components;

import android.content.res.Resources;

/** Converts between dips and pixels by the device's display density. */
public final class SizeConverter {
    private SizeConverter() {}

    private static float density() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static int dpToPx(float dp) {
        return Math.round(dp * density());
    }

    /** Pixels as dips, rounded to the nearest dip. */
    public static int toDp(int px) {
        return Math.round(px / density());
    }
}
