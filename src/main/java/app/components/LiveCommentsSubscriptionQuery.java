package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** The live subscription to the threaded comments posted on a live video's feedback. */
public final class LiveCommentsSubscriptionQuery extends SubscriptionDefinition {
    public LiveCommentsSubscriptionQuery() {
        super(GSTModelShape1S0000000.class, 0, 0L, false, 0, "LiveCommentsSubscription", null, "input", false, 0L);
    }
}
