package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** The live subscription to the donations made during a live video. */
public final class DonationEventSubscriptionQuery extends SubscriptionDefinition {
    public DonationEventSubscriptionQuery() {
        super(GSTModelShape1S0000000.class, 0, 0L, false, 0, "DonationEventSubscription", null, "input", false, 0L);
    }
}
