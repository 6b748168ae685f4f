/*
 * Subscribes or unsubscribes the target through the feedback holder, choosing by the subscribe
 * status captured at construction.
 */
package app.components;

import android.view.View;

import com.facebook.graphql.enums.GraphQLSubscribeStatus;

public final class SubscribeButtonClickListener implements View.OnClickListener {
    public final String subscribeRef;
    public final GraphQLSubscribeStatus subscribeStatus;
    public final FeedbackHolder subscribeCallbacks;
    public final String targetId;
    public final String unsubscribeRef;

    public SubscribeButtonClickListener(GraphQLSubscribeStatus subscribeStatus, FeedbackHolder subscribeCallbacks, String targetId, String subscribeRef, String unsubscribeRef) {
        this.subscribeStatus = subscribeStatus;
        this.subscribeCallbacks = subscribeCallbacks;
        this.targetId = targetId;
        this.subscribeRef = subscribeRef;
        this.unsubscribeRef = unsubscribeRef;
    }

    /**
     * The status is fixed, so repeated clicks on one listener repeat the same action.
     */
    @Override
    public final void onClick(View view) {
        // Only CAN_SUBSCRIBE subscribes; every other status, null included, unsubscribes with the
        // unsubscribe ref.
        if (this.subscribeStatus == GraphQLSubscribeStatus.CAN_SUBSCRIBE) {
            // String.valueOf turns a null ref into the text "null" instead of passing null on.
            this.subscribeCallbacks.subscribe(this.targetId, String.valueOf(this.subscribeRef));
        } else {
            this.subscribeCallbacks.unsubscribe(this.targetId, String.valueOf(this.unsubscribeRef));
        }
    }
}
