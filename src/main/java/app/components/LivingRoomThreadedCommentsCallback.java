/*
 * Forwards living-room threaded comments to the owning LivingRoomThreadedCommentsSubscription's
 * current listener as a one-element list under LIVE_COMMENT, together with the owner's feedbackId.
 * Delivery requires the comment node, its data model, the text model and that model's text field
 * to all be present; anything else is dropped silently.
 */
package app.components;

import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphservice.modelutil.GSTModel;

import java.util.ArrayList;

public final class LivingRoomThreadedCommentsCallback implements ResultCallback3 {
    public final LivingRoomThreadedCommentsSubscription owner;

    public LivingRoomThreadedCommentsCallback(LivingRoomThreadedCommentsSubscription livingRoomThreadedCommentsSubscription) {
        this.owner = livingRoomThreadedCommentsSubscription;
    }

    @Override
    public final void onSuccess(Object graphQLModel) {
        GSTModel result = (GSTModel) graphQLModel;
        // The listener is checked first, so results arriving after stopSubscription has cleared it
        // are discarded.
        if (owner.listener != null && result != null) {
            GSTModel liveComment = (GSTModel) result.
                    getTreeValue(-874502742, GSTModel.class, -298548759);
            if (liveComment == null) {
                return;
            }

            GraphQLModel2 commentDataModel = (GraphQLModel2) liveComment.
                    getObject(21);
            if (commentDataModel != null) {
                Object message = GSTModel.
                        getTextModel(commentDataModel);
                // A comment whose text model or text field is missing is skipped without logging.
                if (message != null && GraphQLTextWithEntities.getTextField((GraphQLModel2) message, 523, 70459736) != null) {
                    ArrayList<LiveCommentEventModel> arrayList = new ArrayList<>();
                    arrayList.add(LiveCommentEventModel.fromModel(commentDataModel));
                    owner.listener.onCommentsReceived(CommentsUpdateSource.LIVE_COMMENT, arrayList, owner.feedbackId, false);
                }
            }
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        // Only failures are logged; drops on the success path leave no trace.
        Logger3.logError("LivingRoomThreadedCommentsSubscription", "Failed to get subscription.");
    }
}
