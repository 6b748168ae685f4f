/*
 * Turns each donation-event subscription result into a single-item list delivered to the owning
 * subscription's listener under the DONATION source. It then posts a DonationEventRunnable on the
 * injected Handler, which dispatches the raw event later. Results missing the event node or its
 * inner model are dropped before anything is delivered.
 */
package app.components;

import android.os.Handler;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphservice.modelutil.GSTModel;

import java.util.LinkedList;

public final class DonationEventCallback implements ResultCallback3 {
    public final LiveDonationEventSubscription owner;

    public DonationEventCallback(LiveDonationEventSubscription liveDonationEventSubscription) {
        this.owner = liveDonationEventSubscription;
    }

    @Override
    public final void onSuccess(Object graphQLModel) {
        GSTModel result = (GSTModel) graphQLModel;
        if (result == null) {
            return;
        }
        GSTModel liveCommentDonationEvent = result.getModel(696);
        // Both levels are checked here because DonationEventRunnable later reads this same path
        // without null checks.
        if (liveCommentDonationEvent == null || liveCommentDonationEvent.getModel(444) == null) {
            return;
        }

        LiveDonationEventSubscription liveDonationEventSubscription = this.owner;
        // With no listener, nothing is delivered and no runnable is posted.
        if (liveDonationEventSubscription.listener != null) {
            LinkedList<DonationEventModel> donationEvents = new LinkedList<>();
            donationEvents.add(new DonationEventModel((GSTModel) liveCommentDonationEvent
                    .getTreeValue(1158383506, GSTModel.class, 732495750)));
            CommentsUpdateListener commentsUpdateListener = this.owner.listener;
            CommentsUpdateSource commentsUpdateSource = CommentsUpdateSource.DONATION;
            GraphQLFeedback feedback = liveDonationEventSubscription.feedback;
            // The feedback id is null when the subscription was started without feedback; every
            // donation delivery passes false as the final flag.
            commentsUpdateListener.onCommentsReceived(commentsUpdateSource, donationEvents, feedback == null ? null : feedback.getId(), false);
            ((Handler) ServiceLocator.getInstance(2, 34301,
                    liveDonationEventSubscription.injector)).post(
                                    new DonationEventRunnable(this, result));
        }
    }

    @Override
    public final void onFailure(Throwable th) {
    }
}
