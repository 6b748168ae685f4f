package app.components;

import android.content.res.Resources;

/** Converts pixel sizes to the density-independent sizes that pick a drawable's size bucket. */
public final class DensityUtil {
    private DensityUtil() {
    }

    /** The size in dips of px pixels at the resources' density, rounded. */
    public static int getBucket(Resources resources, int px) {
        return Math.round(px / resources.getDisplayMetrics().density);
    }
}
