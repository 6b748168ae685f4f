/*
 * A subscriber bound to a source and a GysjScopedState. It adds an atomic completed flag that
 * starts as false.
 */
package app.components;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GysjGuardedSubscriber extends SubscriberBase {
    public final AtomicBoolean completed;

    public GysjGuardedSubscriber(SubscriptionSource subscriptionSource, GysjScopedState scopedState) {
        super(subscriptionSource, scopedState);
        this.completed = new AtomicBoolean(false);
    }
}
