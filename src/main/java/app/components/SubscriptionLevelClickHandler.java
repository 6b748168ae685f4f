/*
 * Click handler for a subscription-level row, constructed with the item that row was built from.
 */
package app.components;

public final class SubscriptionLevelClickHandler extends ClickHandlerBase {
    public ScopedProvider clickHandler;

    public SubscriptionLevelClickHandler(SubscriptionLevelItem subscriptionLevelItem) {
        super(subscriptionLevelItem);
    }
}
