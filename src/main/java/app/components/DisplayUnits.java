package app.components;

import android.content.Context;

/** Converts screen pixels to density-independent pixels for layouts that size by dips. */
public final class DisplayUnits {
    private DisplayUnits() {}

    public static int pixelsToDp(Context context, int px) {
        return DimensionUtils.pxToDp(context, px);
    }
}
