package app.components;

import android.util.Log;

/**
 * Records the taps on a marketplace promotion (binding 10301) in the Android log: what was tapped,
 * the promotion's tracking tag and the product, if any. {@link #analyticsProvider} holds the
 * analytics logger (slot 0) and the activity stack (slot 1) that its impressions are sent with.
 */
public final class PromotionLogger {
    private static final String TAG = "PromotionLogger";

    public final ScopedProvider analyticsProvider;
    /** {@link #analyticsProvider}, as the marketplace's other loggers name it. */
    public final ScopedProvider scopedProvider;
    /** {@link #analyticsProvider}, as the nano feed's story components name it. */
    public final ScopedProvider injector;

    public PromotionLogger(InjectorContext injector) {
        this.analyticsProvider = new ScopedProvider(2, injector);
        this.scopedProvider = analyticsProvider;
        this.injector = analyticsProvider;
    }

    public void logClick(String target, String trackingTag, String productId) {
        Log.i(TAG, "click " + target + " tag=" + trackingTag + (productId != null ? " product=" + productId : ""));
    }
}
