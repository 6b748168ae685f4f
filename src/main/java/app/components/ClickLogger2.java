package app.components;

import android.util.Log;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Logs clicks, events and attachment taps with the log context they happened in
 * (binding 34169), to the Android log under tag {@code ClickLogger}. Nothing is logged without a
 * log context.
 */
public class ClickLogger2 {
    static final String TAG = "ClickLogger";
    private static final Set<LogContext> PREPARED = ConcurrentHashMap.newKeySet();

    public static boolean shouldLog(LogContext logContext) {
        return logContext != null;
    }

    /** Marks the context's next click as a secondary one. */
    public static void prepareContext(LogContext logContext) {
        if (logContext != null) {
            PREPARED.add(logContext);
        }
    }

    public void log(LogContext logContext) {
        if (shouldLog(logContext)) {
            Log.i(TAG, "event " + logContext);
        }
    }

    public void logClick(LogContext logContext, AnalyticsEvent clickEvent, String url) {
        if (shouldLog(logContext)) {
            String kind = PREPARED.remove(logContext) ? "secondary click " : "click ";
            Log.i(TAG, kind + logContext + " " + url + " " + clickEvent);
        }
    }

    public void logAttachment(LogContext logContext, AttachmentEvent event) {
        if (shouldLog(logContext)) {
            Log.i(TAG, "attachment " + logContext + " " + event);
        }
    }
}
