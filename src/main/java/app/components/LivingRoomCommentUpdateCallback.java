/*
 * Converts each living-room comment subscription result into a LiveCommentEventModel, sets its
 * guest-status tag and hands it to the subscriber's listener as a one-element immutable list under
 * the LIVE_COMMENT source. A result missing the comment node or its data logs a "Received empty
 * subscription" error. A converted event without an author or a message logs a conversion error
 * and is not delivered.
 */
package app.components;

import com.facebook.facecast.display.liveevent.comment.download.LivingRoomCommentUpdateSubscriber;
import com.facebook.graphservice.modelutil.GSTModel;
import com.google.common.collect.ImmutableList;

public final class LivingRoomCommentUpdateCallback implements ResultCallback3 {
    public final LivingRoomCommentUpdateSubscriber subscriber;

    public LivingRoomCommentUpdateCallback(LivingRoomCommentUpdateSubscriber livingRoomCommentUpdateSubscriber) {
        this.subscriber = livingRoomCommentUpdateSubscriber;
    }

    @Override
    public final void onSuccess(Object graphQLModel) {
        GSTModel result = (GSTModel) graphQLModel;
        if (result != null) {
            GSTModel liveComment = (GSTModel) result.
                    getTreeValue(-1107862782, GSTModel.class, -214103300);

            if (liveComment != null) {
                Object commentDataModel = liveComment.
                        getObject(21);
                if (commentDataModel != null) {
                    LiveCommentEventModel liveCommentEvent = LiveCommentEventModel.fromModel(
                                    commentDataModel);
                    // Author and message are both required; an event lacking either is logged and
                    // dropped rather than forwarded.
                    if (liveCommentEvent == null || liveCommentEvent.author == null
                            || liveCommentEvent.message == null) {
                        Logger3.logError(
                                "com.facebook.facecast.display.liveevent.comment.download.LivingRoomCommentUpdateSubscriber",
                                "Failed to convert result to LiveCommentEventModel.");

                    } else {
                        // The converted event is copied into a builder to set the guest-status
                        // tag, and the rebuilt copy replaces it before delivery.
                        LiveCommentEventModelBuilder eventBuilder = LiveCommentEventModelBuilder.from(liveCommentEvent);
                        eventBuilder.hasGuestStatusEventTag = true;
                        liveCommentEvent = eventBuilder.build();
                        ImmutableList.Builder builder = new ImmutableList.Builder();
                        builder.add(liveCommentEvent);
                        ImmutableList<LiveCommentEventModel> build = builder.build();
                        // The listener is read from the subscriber at delivery time, so a null
                        // listener silently drops an otherwise valid event.
                        if (this.subscriber.listener != null) {
                            this.subscriber.listener.onCommentsReceived(CommentsUpdateSource.LIVE_COMMENT,
                                    build, this.subscriber.feedbackId, false);
                        }
                    }
                    // Returning here reserves the empty-subscription error below for results that
                    // never reached the comment data.
                    return;
                }
            }
        }

        Logger3.logError(
                "com.facebook.facecast.display.liveevent.comment.download.LivingRoomCommentUpdateSubscriber",
                "Received empty subscription.");
    }

    @Override
    public final void onFailure(Throwable th) {
        // Only a fixed message is recorded; the throwable itself is not logged.
        Logger3.logError("com.facebook.facecast.display.liveevent.comment.download.LivingRoomCommentUpdateSubscriber",
                "Failed to get subscription.");
    }
}
