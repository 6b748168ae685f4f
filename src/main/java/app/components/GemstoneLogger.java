package app.components;

import android.util.Log;

import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;

/** Logs what goes wrong on the dating surfaces (tag AnalyticsLogger); its injector reaches their loggers. */
public class GemstoneLogger {
    private static final String TAG = "AnalyticsLogger";
    public final ScopedProvider injector;

    public GemstoneLogger(InjectorContext injector) {
        this.injector = new ScopedProvider(1, injector);
    }

    /** A failed dating action, with the surface and session it happened in. */
    public void logFailure(GemstoneLoggingData loggingData) {
        Log.i(TAG, "gemstone_failure surface=" + (loggingData == null ? null : loggingData.datingSurface)
                + " sub_surface=" + (loggingData == null ? null : loggingData.subSurface)
                + " session=" + (loggingData == null ? null : loggingData.datingSessionId));
    }
}
