package app.components;

import android.content.Context;
import android.content.res.Resources;

/** Converts pixel sizes to the density-independent sizes that pick a drawable's size bucket. */
public final class DensityUtil {
    private DensityUtil() {
    }

    /** The size in dips of px pixels at the resources' density, rounded. */
    public static int getBucket(Resources resources, int px) {
        return Math.round(px / resources.getDisplayMetrics().density);
    }

    /** The size in dips of px pixels at the context's density. */
    public static float pxToDp(Context context, int px) {
        return px / context.getResources().getDisplayMetrics().density;
    }
}
