package app.components;

import com.facebook.facecast.commerce.events.LiveCommerceInterestSubscription;
import com.google.common.collect.ImmutableList;

/**
 * Hands each commerce interest event of a live video, as the subscription delivers it, to the
 * subscription's listener with the id of the video's feedback; a failure goes to the listener too.
 */
public final class LiveCommerceInterestCallback implements ResultCallback {
    public final LiveCommerceInterestSubscription subscription;

    public LiveCommerceInterestCallback(LiveCommerceInterestSubscription subscription) {
        this.subscription = subscription;
    }

    @Override
    public void onSuccess(Object model) {
        CommentsUpdateListener listener = subscription.listener;
        if (model != null && listener != null) {
            String feedbackId = subscription.feedback != null ? subscription.feedback.getId() : null;
            listener.onCommentsReceived(CommentsUpdateSource.LIVE_COMMENT, ImmutableList.of(model), feedbackId, false);
        }
    }

    @Override
    public void onFailure(Throwable error) {
        CommentsUpdateListener listener = subscription.listener;
        if (listener != null) {
            listener.onCommentsError(CommentsUpdateSource.LIVE_COMMENT, error, false);
        }
    }
}
