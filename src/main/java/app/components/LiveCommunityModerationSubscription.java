/*
 * Manages one community-moderation subscription for a target id. startSubscription builds the
 * query input from the target and a fresh request id, then subscribes through the GraphQL
 * connector with a CommunityModerationCallback; stopSubscription cancels that subscription. Both
 * methods are synchronized on the instance, the monitor the callback holds while processing
 * results, and both first call checkThread on the injected task runner. The listener and feedback
 * arguments are not used.
 */
package app.components;

import com.facebook.graphql.calls.GQLCallInput;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl;

import java.util.Collections;

public final class LiveCommunityModerationSubscription implements CommentSubscription {
    public String targetId;
    public CueSubscription subscription;
    public boolean subscribed;
    public ScopedProvider injector;

    public String getTargetId() {
        return this.targetId;
    }

    @Override
    public final void onFeedbackUpdated(GraphQLFeedback graphQLFeedback) {
    }

    private LiveCommunityModerationSubscription(InjectorContext context) {
        this.injector = new ScopedProvider(4, context);
    }

    public static final LiveCommunityModerationSubscription create(InjectorContext context) {
        return new LiveCommunityModerationSubscription(context);
    }

    public final synchronized void startSubscription(String str, GraphQLFeedback graphQLFeedback,
            CommentsUpdateListener commentsUpdateListener) {
        ((AsyncTaskRunner) ServiceLocator.getInstance(1, 24946, this.injector)).checkThread();
        this.targetId = str;
        // A null target or an existing subscription makes the call a no-op, apart from overwriting
        // targetId.
        if (this.targetId != null && !this.subscribed) {
            CommunityModerationCallback callback = new CommunityModerationCallback(this);
            CommunityModerationSubscriptionQuery query = new CommunityModerationSubscriptionQuery();
            GQLCallInput input = new GQLCallInput(50);
            input.setStringField(this.targetId, 8);
            // Every subscribe attempt gets a newly generated UUID request id.
            input.setRequestId(UuidGenerator.generate().toString());
            query.setParam("input", input);
            query.setParam("nt_context", ((NtContextProvider) ServiceLocator.getInstance(3, 9778, this.injector)).getContext());

            try {
                this.subscription = ((GraphQLSubscriptionConnectorImpl) ServiceLocator.getInstance(0, 33991,
                        this.injector)).subscribe(query, callback);
                // subscribed is set only after subscribe returns, so a thrown
                // SubscriptionException is logged and leaves the instance able to try again.
                this.subscribed = true;
            } catch (SubscriptionException e) {
                Logger3.logException("LiveCommunityModerationSubscription",
                        "_subscribeToFeedback: subscription failed", e);
            }
        }
    }

    public final synchronized void stopSubscription() {
        ((AsyncTaskRunner) ServiceLocator.getInstance(1, 24946, this.injector)).checkThread();
        // Cancellation goes through cancelAll with a one-element set, and subscribed ends false on
        // both branches.
        if (this.subscribed && this.subscription != null) {
            ((GraphQLSubscriptionConnectorImpl) ServiceLocator.getInstance(0, 33991,
                    this.injector)).cancelAll(Collections.singleton(this.subscription));
            this.subscription = null;
            this.subscribed = false;
        } else {
            this.subscribed = false;
        }
    }
}
