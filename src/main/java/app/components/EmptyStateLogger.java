package app.components;

import android.util.Log;

/** Logs that a surface showed its empty state (binding 41165), with the product it belongs to. */
public final class EmptyStateLogger {
    private static final String TAG = "AnalyticsLogger";

    public static EmptyStateLogger getInstance(InjectorContext injector) {
        return ServiceLocator.singleton(injector, EmptyStateLogger.class, app -> new EmptyStateLogger());
    }

    public void log(String emptyState, String product) {
        Log.i(TAG, "empty_state " + emptyState + " product=" + product);
    }
}
