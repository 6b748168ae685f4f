package app.components;

import android.util.Log;

/** Logs the viewer's video channel subscription changes (binding 11199) to the Android log. */
public final class FollowLogger {
    private static final String TAG = "AnalyticsLogger";

    public static FollowLogger getInstance(InjectorContext injector) {
        return ServiceLocator.singleton(injector, FollowLogger.class, app -> new FollowLogger());
    }

    public void logSubscription(String channelId, String tracking, boolean subscribed) {
        Log.i(TAG, (subscribed ? "channel_subscribe" : "channel_unsubscribe") + " channel=" + channelId + " tracking=" + tracking);
    }
}
