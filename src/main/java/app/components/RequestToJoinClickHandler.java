/*
 * Click handler for a request-to-join row, constructed with the item that row was built from.
 */
package app.components;

public final class RequestToJoinClickHandler extends ClickHandlerBase {
    public ScopedProvider clickHandler;

    public RequestToJoinClickHandler(RequestToJoinSubscriptionItem requestToJoinSubscriptionItem) {
        super(requestToJoinSubscriptionItem);
    }
}
