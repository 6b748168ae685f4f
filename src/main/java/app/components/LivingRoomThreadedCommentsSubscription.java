/*
 * Keeps one living-room threaded-comments subscription keyed by feedback id. startSubscription
 * reads the id from the given feedback and ignores a null or unchanged id. Otherwise it stops any
 * current subscription, stores the listener and id, builds the query, prefetches it synchronously
 * and asynchronously, and subscribes with a LivingRoomThreadedCommentsCallback that reads listener
 * and feedbackId back from this instance. stopSubscription cancels the subscription and clears
 * both fields.
 */
package app.components;

import com.facebook.graphql.calls.GQLCallInput;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl;

public final class LivingRoomThreadedCommentsSubscription implements CommentSubscription {
    public String feedbackId;
    public CommentsUpdateListener listener;
    public CueSubscription subscription;
    public ScopedProvider injector;

    @Override
    public final void onFeedbackUpdated(GraphQLFeedback graphQLFeedback) {
    }

    private LivingRoomThreadedCommentsSubscription(InjectorContext context) {
        this.injector = new ScopedProvider(5, context);
    }

    public static final LivingRoomThreadedCommentsSubscription create(InjectorContext context) {
        return new LivingRoomThreadedCommentsSubscription(context);
    }

    @Override
    public final void startSubscription(String str, GraphQLFeedback graphQLFeedback,
            CommentsUpdateListener commentsUpdateListener) {
        // The listener is replaced even when the start is rejected below, so repeating the same
        // feedback still changes who receives comments.
        this.listener = commentsUpdateListener;
        String feedbackId = graphQLFeedback == null ? null : graphQLFeedback.getId();
        if (feedbackId == null) {
            Logger3.logError("LivingRoomThreadedCommentsSubscription",
                    "_startSubscription: invalid feedback ID, cannot start subscription.");
            return;
        } else if (feedbackId.equals(this.feedbackId)) {
            Logger3.logWarning("LivingRoomThreadedCommentsSubscription",
                    "_startSubscription: same feedback ID, ignore start subscription.");
            return;
        } else {
            ((AsyncTaskRunner) ServiceLocator.getInstance(1, 24946, this.injector)).checkThread();
            // stopSubscription clears listener and feedbackId, which is why both are assigned
            // again right after it.
            stopSubscription();
            this.listener = commentsUpdateListener;
            this.feedbackId = feedbackId;
            LivingRoomCommentsSubscriptionQuery query = new LivingRoomCommentsSubscriptionQuery();
            GQLCallInput input = new GQLCallInput(27);
            input.setStringField(this.feedbackId, 2);
            query.setParam("input", input);
            // Translation follows the global setting directly; this class has no per-instance
            // override.
            query.setBooleanParam("translation_enabled", ((TranslationConfig) ServiceLocator.getInstance(2, 8785, this.injector)).isEnabled());
            query.setParam("nt_context", ((NtContextProvider) ServiceLocator.getInstance(3, 9778, this.injector)).getContext());
            ((QueryPrefetcher) ServiceLocator.getInstance(4, 8874, this.injector)).prefetch(query, Constants2.DEFAULT);
            ((QueryPrefetcher) ServiceLocator.getInstance(4, 8874, this.injector)).prefetchAsync(query, Constants2.DEFAULT);

            // Both prefetches above run with the fully parameterized query before subscribing.
            try {
                this.subscription = ((GraphQLSubscriptionConnectorImpl) ServiceLocator.getInstance(0,
                        33991, this.injector)).subscribe(query, new LivingRoomThreadedCommentsCallback(this));
            } catch (SubscriptionException e) {
                Logger3.logException("LivingRoomThreadedCommentsSubscription",
                        "_subscribeToFeedback: subscription failed", e);
                // Resetting feedbackId lets a retry with the same feedback go through instead of
                // being treated as a duplicate.
                this.feedbackId = null;
            }
        }
    }

    @Override
    public final void stopSubscription() {
        ((AsyncTaskRunner) ServiceLocator.getInstance(1, 24946, this.injector)).checkThread();
        // When no subscription exists, listener and feedbackId are left untouched.
        if (this.subscription != null) {
            if (this.subscription != null) {
                ((GraphQLSubscriptionConnectorImpl) ServiceLocator.getInstance(0, 33991,
                        this.injector)).cancel(this.subscription);
                this.subscription = null;
            }

            this.listener = null;
            this.feedbackId = null;
        }
    }
}
