/*
 * Holds shared measure specs, two request counters and a lazily created size helper.
 */
package app.components;

import android.view.View;

public final class SharedSpecs {
    /**
     * A size of 0 with UNSPECIFIED mode lets a measured view take whatever size it wants.
     */
    public static final int UNSPECIFIED_HEIGHT_SPEC = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    public static final int UNSPECIFIED_WIDTH_SPEC = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    public static volatile CompletedRequestCounter completedCount;
    private static volatile FdsSizeHelper sInstance;
    public static volatile PendingRequestCounter pendingCount;

    /**
     * The volatile field and the second check under the lock make concurrent first calls build a
     * single instance.
     */
    public static FdsSizeHelper getSharedInstance() {
        if (sInstance == null) {
            synchronized (FdsSizeHelper.class) {
                if (sInstance == null) {
                    sInstance = new FdsSizeHelper();
                }
            }
        }
        return sInstance;
    }
}
