package app.components;

/** A live data source that subscribers attach to. */
public interface SubscriptionSource {
}
