package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** The live subscription to the moderation events of a live video's community. */
public final class CommunityModerationSubscriptionQuery extends SubscriptionDefinition {
    public CommunityModerationSubscriptionQuery() {
        super(GSTModelShape1S0000000.class, 0, 0L, false, 0, "CommunityModerationSubscription", null, "input", false, 0L);
    }
}
