/*
 * Keeps one GraphQL subscription for living-room comment updates tied to a feedback object's id,
 * and replaces it whenever a different id arrives. subscribe records the listener and, like
 * onFeedbackChanged, hands the feedback to subscribeToFeedback. That method calls unsubscribe to
 * release the old handle and clear feedbackId before it opens the new subscription. The callback
 * is created once in the constructor around this instance and is reused for each subscription.
 */
package com.facebook.facecast.display.liveevent.comment.download;

import app.components.CommentsSubscriber;
import app.components.CommentsUpdateListener;
import app.components.Constants2;
import app.components.CueSubscription;
import app.components.GraphQlMutationBase;
import app.components.InjectorContext;
import app.components.Logger3;
import app.components.NtContextProvider;
import app.components.QueryPrefetcher;
import app.components.ResultCallback3;
import app.components.ScopedProvider;
import app.components.ServiceLocator;
import app.components.SubscriptionException;
import app.components.LivingRoomCommentSubscriptionMutation;
import app.components.LivingRoomCommentUpdateCallback;

import com.facebook.graphql.calls.SubscriptionCallInput;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl;

import java.util.Collections;

public final class LivingRoomCommentUpdateSubscriber implements CommentsSubscriber {
    /**
     * Volatile field, so a write in subscribe is seen by other threads without synchronization.
     */
    public volatile CommentsUpdateListener listener;
    public String feedbackId;
    private ScopedProvider provider;
    private final ResultCallback3 callback;
    private CueSubscription subscription;

    public final void onFeedbackChanged(GraphQLFeedback graphQLFeedback) {
        subscribeToFeedback(graphQLFeedback);
    }

    @Override
    public final void subscribe(String sessionId, GraphQLFeedback graphQLFeedback, CommentsUpdateListener commentsUpdateListener) {
        // Replaced unconditionally, whether or not the feedback id below leads to a new
        // subscription.
        this.listener = commentsUpdateListener;
        subscribeToFeedback(graphQLFeedback);
    }

    @Override
    public final void unsubscribe() {
        // Only an open subscription is handed to the connector; the id is reset either way, so the
        // next non-null id subscribes.
        if (this.subscription != null) {
            ((GraphQLSubscriptionConnectorImpl) ServiceLocator.getInstance(0, 33991, this.provider)).unsubscribe(Collections.singleton(this.subscription));
            this.subscription = null;
        }
        this.feedbackId = null;
    }

    public static final LivingRoomCommentUpdateSubscriber create(InjectorContext injectorContext) {
        return new LivingRoomCommentUpdateSubscriber(injectorContext);
    }

    private LivingRoomCommentUpdateSubscriber(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(3, injectorContext);
        this.callback = new LivingRoomCommentUpdateCallback(this);
    }

    private void subscribeToFeedback(GraphQLFeedback graphQLFeedback) {
        String newFeedbackId = graphQLFeedback == null ? null : graphQLFeedback.getId();
        // A null feedback, a null id or the id already held returns without touching the open
        // subscription. For example, while holding "a", an update to "b" swaps the subscription
        // and a repeated "a" does nothing.
        if (newFeedbackId != null && !newFeedbackId.equals(this.feedbackId)) {
            unsubscribe();
            // Stored before subscribing, and cleared again if subscribe throws, so a later call
            // with the same id retries.
            this.feedbackId = newFeedbackId;
            // Here nt_context is put and both prefetch calls run before the input with the
            // feedback id is built and attached.
            LivingRoomCommentSubscriptionMutation livingRoomCommentSubscriptionMutation = new LivingRoomCommentSubscriptionMutation();
            ((GraphQlMutationBase) livingRoomCommentSubscriptionMutation).put("nt_context", ((NtContextProvider) ServiceLocator.getInstance(1, 9778, this.provider)).getNtContext());
            ((QueryPrefetcher) ServiceLocator.getInstance(2, 8874, this.provider)).prefetch(livingRoomCommentSubscriptionMutation, Constants2.DEFAULT);
            ((QueryPrefetcher) ServiceLocator.getInstance(2, 8874, this.provider)).prefetchAsync(livingRoomCommentSubscriptionMutation, Constants2.DEFAULT);
            SubscriptionCallInput callInput = new SubscriptionCallInput(28);
            callInput.setString(newFeedbackId, 2);
            ((GraphQlMutationBase) livingRoomCommentSubscriptionMutation).put("input", callInput);
            try {
                // On failure the error is only logged; subscription stays null and the caller
                // receives no exception.
                this.subscription = ((GraphQLSubscriptionConnectorImpl) ServiceLocator.getInstance(0, 33991, this.provider)).subscribe(livingRoomCommentSubscriptionMutation, this.callback);
            } catch (SubscriptionException e) {
                Logger3.error("com.facebook.facecast.display.liveevent.comment.download.LivingRoomCommentUpdateSubscriber", "_subscribeToFeedback: subscription failed", e);
                this.feedbackId = null;
            }
        }
    }
}
