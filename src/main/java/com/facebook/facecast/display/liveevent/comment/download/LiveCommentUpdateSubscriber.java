/*
 * Keeps at most one GraphQL subscription open for comment updates on a single feedback object, and
 * moves it when the feedback id changes. Both subscribe, which first stores the listener, and
 * onFeedbackChanged go through subscribeToFeedback. That method closes any previous subscription
 * through unsubscribe before it opens a new one. feedbackId and subscription hold the current
 * state. The one callback, built in the constructor around this instance, is passed to every
 * subscribe call.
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
import app.components.LiveCommentSubscriptionMutation;
import app.components.LiveCommentUpdateCallback;

import com.facebook.graphql.calls.SubscriptionCallInput;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl;

import java.util.Collections;

public final class LiveCommentUpdateSubscriber implements CommentsSubscriber {
    /**
     * Volatile, so a listener written by subscribe becomes visible to other threads without a
     * lock.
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
        // Stored before the id check, so a new listener takes effect even when the feedback id
        // matches the current one and no new subscription is opened.
        this.listener = commentsUpdateListener;
        subscribeToFeedback(graphQLFeedback);
    }

    @Override
    public final void unsubscribe() {
        if (this.subscription != null) {
            ((GraphQLSubscriptionConnectorImpl) ServiceLocator.getInstance(0, 33991, this.provider)).unsubscribe(Collections.singleton(this.subscription));
            this.subscription = null;
        }
        // Cleared even when nothing was open, so the next non-null id always starts a new
        // subscription, including the id just dropped.
        this.feedbackId = null;
    }

    public static final LiveCommentUpdateSubscriber create(InjectorContext injectorContext) {
        return new LiveCommentUpdateSubscriber(injectorContext);
    }

    private LiveCommentUpdateSubscriber(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(3, injectorContext);
        this.callback = new LiveCommentUpdateCallback(this);
    }

    private void subscribeToFeedback(GraphQLFeedback graphQLFeedback) {
        String newFeedbackId = graphQLFeedback == null ? null : graphQLFeedback.getId();
        // Example: with feedbackId "a", feedback "a" is ignored and feedback "b" drops "a" and
        // subscribes to "b"; a null feedback or a null id changes nothing.
        if (newFeedbackId != null && !newFeedbackId.equals(this.feedbackId)) {
            unsubscribe();
            // The id is cleared again if subscribe throws, so a retry with the same id subscribes.
            this.feedbackId = newFeedbackId;
            // nt_context is put before both prefetch calls, and the input holding the feedback id
            // is attached only after them.
            LiveCommentSubscriptionMutation liveCommentSubscriptionMutation = new LiveCommentSubscriptionMutation();
            ((GraphQlMutationBase) liveCommentSubscriptionMutation).put("nt_context", ((NtContextProvider) ServiceLocator.getInstance(1, 9778, this.provider)).getNtContext());
            SubscriptionCallInput callInput = new SubscriptionCallInput(6);
            callInput.setString(newFeedbackId, 2);
            ((QueryPrefetcher) ServiceLocator.getInstance(2, 8874, this.provider)).prefetch(liveCommentSubscriptionMutation, Constants2.DEFAULT);
            ((QueryPrefetcher) ServiceLocator.getInstance(2, 8874, this.provider)).prefetchAsync(liveCommentSubscriptionMutation, Constants2.DEFAULT);
            ((GraphQlMutationBase) liveCommentSubscriptionMutation).put("input", callInput);
            try {
                // subscription is assigned only on success; after a failure it stays null, because
                // unsubscribe above already cleared it.
                this.subscription = ((GraphQLSubscriptionConnectorImpl) ServiceLocator.getInstance(0, 33991, this.provider)).subscribe(liveCommentSubscriptionMutation, this.callback);
            } catch (SubscriptionException e) {
                Logger3.error("com.facebook.facecast.display.liveevent.comment.download.LiveCommentUpdateSubscriber", "_subscribeToFeedback: subscription failed", e);
                this.feedbackId = null;
            }
        }
    }
}
