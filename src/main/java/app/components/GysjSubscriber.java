/*
 * A subscriber tied to a source and the scoped state, with nothing added to its base.
 */
package app.components;

public final class GysjSubscriber extends SubscriberBase {
    public GysjSubscriber(SubscriptionSource subscriptionSource, GysjScopedState scopedState) {
        super(subscriptionSource, scopedState);
    }
}
