/*
 * Handles community-moderation subscription results. It walks the payload tree to the updated
 * comment, the comment's author and the decision maker nested under that author, and acts only
 * when the comment's action is REMOVE. A removal sends one identified payload through the
 * dispatcher looked up from the owning subscription's injector. That payload carries either the
 * decision maker's id or the author's id, and a second payload follows with the status card when
 * one is present. The whole walk holds the owning subscription's monitor, the same lock its
 * synchronized start and stop methods take, so results are not handled while those run.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLCommunityModerationEventCommentAction;
import com.facebook.graphservice.modelutil.GSTModel;

public final class CommunityModerationCallback implements ResultCallback3 {
    /**
     * Owning subscription: it is the lock taken during result handling and the source of the
     * injector for the dispatcher lookup.
     */
    public final LiveCommunityModerationSubscription owner;

    public CommunityModerationCallback(
            LiveCommunityModerationSubscription liveCommunityModerationSubscription) {
        this.owner = liveCommunityModerationSubscription;
    }

    @Override
    public final void onSuccess(Object graphQLModel) {
        GSTModel commentUpdateModelPayload = (GSTModel) graphQLModel;
        // A null payload ends handling silently, and each later missing node or id also ends it
        // without dispatching anything.
        if (commentUpdateModelPayload != null) {
            synchronized (this.owner) {
                GSTModel commentUpdateData = (GSTModel) commentUpdateModelPayload.getTreeValue(1129420875,
                        GSTModel.class, 452609153);
                if (commentUpdateData != null) {
                    GSTModel comment = (GSTModel) commentUpdateData.getTreeValue(-145709097,
                            GSTModel.class, -1784250552);
                    if (comment != null) {
                        GSTModel commentAuthor = (GSTModel) comment.getTreeValue(100460513,
                                GSTModel.class, -1652859289);
                        if (commentAuthor != null) {
                            String commentAuthorId = commentAuthor.getString(242);
                            if (commentAuthorId != null) {
                                // The decision maker is read from beneath the author node, not
                                // from the comment, so both the author id and the decision maker
                                // id must be present before the action is even examined.
                                GSTModel commentDecisionMaker = (GSTModel) commentAuthor
                                        .getTreeValue(-1406328437, GSTModel.class, -764801661);
                                if (commentDecisionMaker != null) {
                                    String commentDecisionMakerId = commentDecisionMaker
                                            .getString(242);
                                    if (commentDecisionMakerId != null) {
                                        // Unrecognized action values fall back to the
                                        // UNSET_OR_UNRECOGNIZED constant, which fails the REMOVE
                                        // comparison below, so only explicit removals reach the
                                        // dispatcher.
                                        GraphQLCommunityModerationEventCommentAction moderationAction = comment
                                                .getEnumValue(1155677583,
                                                        GraphQLCommunityModerationEventCommentAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                        if (moderationAction != null
                                                && moderationAction
                                                        .equals(GraphQLCommunityModerationEventCommentAction.REMOVE)) {
                                            IdentifiedPayloadR commentIdModelPayload;
                                            // The payload flag decides whether the decision maker or the author is reported
                                            if (commentUpdateData.getBooleanValue(656877053)) {
                                                // Flag true: the decision maker's id goes out tagged
                                                // ALTERNATE, and the author id read above is not
                                                // used.
                                                commentIdModelPayload = new IdentifiedPayloadR(
                                                        commentDecisionMakerId,
                                                        Constants2.ALTERNATE);
                                                SingletonServiceA eventDispatcher = (SingletonServiceA) ServiceLocator
                                                        .getInstance(2, 8944, this.owner.injector);
                                                eventDispatcher.dispatch(commentIdModelPayload);
                                            } else {
                                                // Flag false: the author's id goes out tagged
                                                // DEFAULT.
                                                commentIdModelPayload = new IdentifiedPayloadR(
                                                        commentAuthorId,
                                                        Constants2.DEFAULT);
                                                SingletonServiceA eventDispatcher = (SingletonServiceA) ServiceLocator
                                                        .getInstance(2, 8944, this.owner.injector);
                                                eventDispatcher.dispatch(commentIdModelPayload);
                                            }
                                            // The status card is looked up only after the id
                                            // payload has been sent; when the status node or its
                                            // card is absent, the id payload is the only dispatch.
                                            GSTModel statusModel = (GSTModel) commentUpdateData
                                                    .getTreeValue(-1787555046,
                                                            GSTModel.class,
                                                            -1525045428);

                                            if (statusModel != null) {
                                                ModelStatus status = statusModel.getCardModel(30);
                                                if (status != null) {
                                                    SingletonServiceA eventDispatcher1 = (SingletonServiceA) ServiceLocator
                                                            .getInstance(2, 8944, this.owner.injector);
                                                    IdentifiedPayloadR statusModelPayload = new IdentifiedPayloadR(
                                                            Constants2.STATUS);
                                                    // The constructor used here takes only the STATUS
                                                    // tag, so the card travels in the public payload
                                                    // field instead.
                                                    statusModelPayload.payload = status;
                                                    eventDispatcher1.dispatch(statusModelPayload);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Subscription errors are dropped without logging or notifying anyone.
     */
    @Override
    public final void onFailure(Throwable error) {
    }
}
