package app.components;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

/**
 * Makes the monitors of instant article prefetches (binding 32884): a monitor is made when a
 * surface starts prefetching an article and, told that the prefetch is complete, records (Android
 * log) the article, the surface, the source and how long the prefetch took.
 */
public class PrefetchMonitorFactory {
    private static final String TAG = "InstantArticlePrefetch";

    public PrefetchMonitorFactory(InjectorContext injector) {
    }

    public PrefetchMonitor createMonitor(Context context, String articleId, String surface, PrefetchSource source,
            Object trackingCodes, Object parentArticleId, boolean logCompletion) {
        long startedAt = SystemClock.elapsedRealtime();
        return () -> {
            if (logCompletion) {
                Log.i(TAG, "prefetch of article " + articleId + " from " + surface + " (" + source + ") complete after "
                        + (SystemClock.elapsedRealtime() - startedAt) + " ms");
            }
        };
    }
}
