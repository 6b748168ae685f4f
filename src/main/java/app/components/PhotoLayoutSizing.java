package app.components;

import android.content.Context;

/** The size that a photo layout shares among its photos (binding 17690): the screen's width. */
public final class PhotoLayoutSizing {
    private final Context context;
    public int totalSize;

    public PhotoLayoutSizing(Context context) {
        this.context = context;
    }

    /** Measures the size once, before it is first read. */
    public static void prepare(PhotoLayoutSizing sizing) {
        if (sizing.totalSize == 0) {
            sizing.totalSize = sizing.context.getResources().getDisplayMetrics().widthPixels;
        }
    }
}
