/*
 * Forwards threaded live comments to the owning LiveThreadedCommentsSubscription's current
 * listener as a one-element list under LIVE_COMMENT, together with the owner's feedbackId. A
 * result is delivered only when the comment node, its data model, the text model and that model's
 * text field are all present; anything else is dropped silently.
 */
package app.components;

import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphservice.modelutil.GSTModel;

import java.util.ArrayList;

public final class LiveThreadedCommentsCallback implements ResultCallback3 {
    public final LiveThreadedCommentsSubscription owner;

    public LiveThreadedCommentsCallback(LiveThreadedCommentsSubscription liveThreadedCommentsSubscription) {
        this.owner = liveThreadedCommentsSubscription;
    }

    @Override
    public final void onSuccess(Object graphQLModel) {
        GSTModel result = (GSTModel) graphQLModel;
        // The listener is checked first, so results arriving after stopSubscription has cleared it
        // are discarded.
        if (owner.listener != null && result != null) {
            GSTModel liveComment = (GSTModel) result.
                    getTreeValue(1217852895, GSTModel.class, 1089114236);
            if (liveComment != null) {
                GraphQLModel2 commentDataModel = (GraphQLModel2) liveComment
                        .getObject(21);
                if (commentDataModel != null) {
                    Object message = GSTModel
                            .getTextModel(commentDataModel);
                    if (message != null && GraphQLTextWithEntities.getTextField((GraphQLModel2) message, 523,
                            70459736) != null) {
                        ArrayList arrayList = new ArrayList();
                        arrayList.add(LiveCommentEventModel.fromModel(commentDataModel));
                        owner.listener.onCommentsReceived(CommentsUpdateSource.LIVE_COMMENT, arrayList,
                                owner.feedbackId, false);
                    }
                }

            }
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        // Only failures are logged; drops on the success path leave no trace.
        Logger3.logError("LiveThreadedCommentsSubscription", "Failed to get subscription.");
    }
}
