package app.components;

import android.util.Log;

/** The logger of the funding flows' analytics events: each event is recorded in the Android log. */
public class PigeonLogger {
    private static final String TAG = "PigeonLogger";

    public static PigeonLogger getInstance(InjectorContext injector) {
        return ServiceLocator.singleton(injector, PigeonLogger.class, locator -> new PigeonLogger());
    }

    public void log(AnalyticsEvent event) {
        Log.i(TAG, event.toString());
    }
}
