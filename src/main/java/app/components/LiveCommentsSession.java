package app.components;

import android.util.Log;

import com.facebook.inject.APAProviderShape0S0000000;

/**
 * One streaming session of a live video's comments: its subscription, whose connection the
 * session's config tunes, and the log of what happens to it (tag LiveCommentsSession), under the
 * session's id.
 */
public final class LiveCommentsSession {
    public final ScopedProvider provider;
    public final SubscriptionDefinition subscriptionDefinition;
    public final String sessionId;
    public final boolean isBroadcaster;
    public final boolean configEnabled = true;

    public LiveCommentsSession(APAProviderShape0S0000000 injector, SubscriptionDefinition subscriptionDefinition, String sessionId, boolean isBroadcaster) {
        this.provider = new ScopedProvider(2, injector);
        this.subscriptionDefinition = subscriptionDefinition;
        this.sessionId = sessionId;
        this.isBroadcaster = isBroadcaster;
    }

    public void logEvent(String event) {
        Log.i("LiveCommentsSession", event + " session " + sessionId + (isBroadcaster ? " (broadcaster)" : " (viewer)"));
    }
}
