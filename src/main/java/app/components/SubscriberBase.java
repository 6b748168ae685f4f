package app.components;

/** Base of a subscriber to a live data source: it keeps the source and the state it updates. */
public abstract class SubscriberBase {
    public final SubscriptionSource source;
    public final Object state;

    protected SubscriberBase(SubscriptionSource source, Object state) {
        this.source = source;
        this.state = state;
    }
}
