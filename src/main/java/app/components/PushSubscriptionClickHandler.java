/*
 * Click handler for a push-level row, constructed with the item that row was built from.
 */
package app.components;

public final class PushSubscriptionClickHandler extends ClickHandlerBase {
    public ScopedProvider clickHandler;

    public PushSubscriptionClickHandler(PushSubscriptionItem pushSubscriptionItem) {
        super(pushSubscriptionItem);
    }
}
