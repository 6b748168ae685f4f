package app.components;

import android.util.Log;

/** Logs taps on the people named in comments and post headers (binding 10257) to the Android log. */
public final class CommentInteractionLogger {
    private static final String TAG = "AnalyticsLogger";

    public static CommentInteractionLogger getInstance(InjectorContext injector) {
        return ServiceLocator.singleton(injector, CommentInteractionLogger.class, app -> new CommentInteractionLogger());
    }

    public void logProfileClick(String profileId, String entityId, Object target, String surface) {
        Log.i(TAG, "profile_click profile=" + profileId + " entity=" + entityId + " target=" + target + " surface=" + surface);
    }
}
