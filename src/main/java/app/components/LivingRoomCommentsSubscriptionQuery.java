package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** The live subscription to the threaded comments posted in a living room. */
public final class LivingRoomCommentsSubscriptionQuery extends SubscriptionDefinition {
    public LivingRoomCommentsSubscriptionQuery() {
        super(GSTModelShape1S0000000.class, 0, 0L, false, 0, "LivingRoomCommentsSubscription", null, "input", false, 0L);
    }
}
