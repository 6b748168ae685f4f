/*
 * Manages one streaming GraphQL comment subscription for a feedback id, in either a broadcaster or
 * a viewer role. subscribe builds the mutation with a fresh uuid, a translation flag and
 * nt_context, and wraps it in a LiveCommentsSession. It then tunes priority, heartbeat and tag
 * from gatekeeper values and subscribes with a payload callback built on this instance.
 * isSubscribed blocks a second subscription until unsubscribe closes the handle, logs to the
 * session and resets the flag. Both methods are synchronized on the instance and run the same
 * thread check first.
 */
package com.facebook.facecast.display.liveevent.store;

import app.components.AsyncTaskRunner;
import app.components.InputIdSettable;
import app.components.CommentsSubscriber;
import app.components.CommentsUpdateListener;
import app.components.Constants2;
import app.components.CueSubscription;
import app.components.GatekeeperStore2;
import app.components.InjectorContext;
import app.components.InputIdSettable;
import app.components.LiveCommentsPayloadCallback;
import app.components.LiveCommentsSession;
import app.components.Logger3;
import app.components.NtContextProvider;
import app.components.QueryPrefetcher;
import app.components.ScopedProvider;
import app.components.ServiceLocator;
import app.components.StreamingCommentsSubscriptionMutation;
import app.components.SubscriptionDefinition;
import app.components.SubscriptionException;
import app.components.SubscriptionPriority;
import app.components.TranslationConfig;
import app.components.UuidGenerator;

import com.facebook.graphql.calls.SubscriptionCallInput;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl;
import com.facebook.inject.APAProviderShape0S0000000;

import java.util.Collections;

public final class LiveStreamingCommentsModel implements CommentsSubscriber {
    public CueSubscription subscription;
    public LiveCommentsSession session;
    public CommentsUpdateListener listener;
    public ScopedProvider provider;
    public String feedbackId;
    /**
     * True only after a subscribe call succeeds; a failed subscribe leaves it false, so the next
     * call tries again.
     */
    public boolean isSubscribed;
    public boolean isBroadcaster;

    /**
     * Does nothing, so feedback changes after subscribe never move this subscription.
     */
    public final void onFeedbackChanged(GraphQLFeedback graphQLFeedback) {
    }

    public boolean isTranslationEnabled() {
        // True only for a viewer while the translation config is enabled; a broadcaster never gets
        // translation.
        if (((TranslationConfig) ServiceLocator.getInstance(2, 8785, this.provider)).isEnabled() && !this.isBroadcaster) {
            return true;
        }
        return false;
    }

    @Override
    public final synchronized void subscribe(String sessionId, GraphQLFeedback graphQLFeedback, CommentsUpdateListener commentsUpdateListener) {
        ((AsyncTaskRunner) ServiceLocator.getInstance(1, 24946, this.provider)).checkThread();
        this.listener = commentsUpdateListener;
        // listener and feedbackId are overwritten before any check, so they change even when the
        // method then returns because a subscription is already active.
        this.feedbackId = graphQLFeedback == null ? null : graphQLFeedback.getId();
        // A null listener, a null feedback or a null id returns without subscribing.
        if (this.listener == null || this.feedbackId == null) {
            return;
        }
        if (this.isSubscribed) {
            Logger3.warn("com.facebook.facecast.display.liveevent.store.LiveStreamingCommentsModel", "_startSubscription did nothing because subscription is already active");
            return;
        }
        // A new payload callback is built on this instance for each subscription attempt.
        LiveCommentsPayloadCallback liveCommentsPayloadCallback = new LiveCommentsPayloadCallback(this);
        StreamingCommentsSubscriptionMutation streamingCommentsSubscriptionMutation = new StreamingCommentsSubscriptionMutation();
        SubscriptionCallInput callInput = new SubscriptionCallInput(17);
        callInput.setString(this.feedbackId, 2);
        // The same uuid is set as the input id and also passed to the session.
        String uuid = UuidGenerator.generate().toString();
        ((InputIdSettable) callInput).setId(uuid);
        streamingCommentsSubscriptionMutation.put("input", callInput);
        streamingCommentsSubscriptionMutation.putBoolean("translation_enabled", isTranslationEnabled());
        streamingCommentsSubscriptionMutation.put("nt_context", ((NtContextProvider) ServiceLocator.getInstance(3, 9778, this.provider)).getNtContext());
        // A gatekeeper check can turn streaming on for the definition; nothing here turns it off.
        if (((GatekeeperStore2) ServiceLocator.getInstance(4, 9875, this.provider)).isEnabled(284451389050831L)) {
            ((SubscriptionDefinition) streamingCommentsSubscriptionMutation).streamingEnabled = true;
        }
        ((QueryPrefetcher) ServiceLocator.getInstance(5, 8874, this.provider)).prefetch(streamingCommentsSubscriptionMutation, Constants2.DEFAULT);
        ((QueryPrefetcher) ServiceLocator.getInstance(5, 8874, this.provider)).prefetchAsync(streamingCommentsSubscriptionMutation, Constants2.DEFAULT);
        LiveCommentsSession liveCommentsSession = new LiveCommentsSession((APAProviderShape0S0000000) ServiceLocator.getInstance(7, 26161, this.provider), streamingCommentsSubscriptionMutation, uuid, this.isBroadcaster);
        this.session = liveCommentsSession;
        // Set when the session's own config already tuned the subscription
        boolean configApplied = false;
        // When the session config is enabled, priority and heartbeat come from the session's
        // gatekeeper values; setting only the tag leaves configApplied false.
        if (liveCommentsSession.configEnabled) {
            boolean bladerunnerEnabled = ((GatekeeperStore2) ServiceLocator.getInstance(1, 9875, liveCommentsSession.provider)).isEnabled(289923177392123L);
            if (bladerunnerEnabled) {
                liveCommentsSession.subscriptionDefinition.priority = SubscriptionPriority.HIGH;
                configApplied = true;
            }
            // The long is narrowed to int and keeps its low 32 bits; a heartbeat is set only when
            // the result is above zero.
            int heartbeatMs = (int) ((GatekeeperStore2) ServiceLocator.getInstance(1, 9875, liveCommentsSession.provider)).getLong(571398154292251L);
            boolean retriesEnabled = ((GatekeeperStore2) ServiceLocator.getInstance(1, 9875, liveCommentsSession.provider)).isEnabled(289923177457660L);
            if (heartbeatMs > 0) {
                liveCommentsSession.subscriptionDefinition.setHeartbeat(heartbeatMs, retriesEnabled);
                configApplied = true;
            }
            if (((GatekeeperStore2) ServiceLocator.getInstance(1, 9875, liveCommentsSession.provider)).isEnabled(289923177523197L)) {
                SubscriptionDefinition subscriptionDefinition = liveCommentsSession.subscriptionDefinition;
                // Example: a broadcaster with heartbeatMs 30000, retries off and bladerunner on
                // gets
                // live_video_comment_broadcaster_heartbeats_30000ms_without_retries_bladerunner; a
                // viewer with heartbeatMs 0 and bladerunner off gets live_video_comment_viewer.
                StringBuilder sb = new StringBuilder("live_video_comment");
                sb.append(liveCommentsSession.isBroadcaster ? "_broadcaster" : "_viewer");
                if (heartbeatMs > 0) {
                    sb.append("_heartbeats_");
                    sb.append(heartbeatMs);
                    sb.append("ms");
                    if (!retriesEnabled) {
                        sb.append("_without_retries");
                    }
                }
                if (bladerunnerEnabled) {
                    sb.append("_bladerunner");
                }
                subscriptionDefinition.setTag(sb.toString());
            }
        }
        // Fallback heartbeat from role-specific gatekeeper values. It applies only when the
        // session config set neither priority nor heartbeat and the switch for the broadcaster or
        // viewer role is on.
        if (!configApplied && (this.isBroadcaster ? ((GatekeeperStore2) ServiceLocator.getInstance(4, 9875, this.provider)).isEnabled(282827891672915L) : ((GatekeeperStore2) ServiceLocator.getInstance(4, 9875, this.provider)).isEnabled(282827891738452L))) {
            int fallbackHeartbeatMs = (int) (this.isBroadcaster ? ((GatekeeperStore2) ServiceLocator.getInstance(4, 9875, this.provider)).getLong(564302868251315L) : ((GatekeeperStore2) ServiceLocator.getInstance(4, 9875, this.provider)).getLong(564302868316852L));
            boolean fallbackRetriesEnabled = this.isBroadcaster ? ((GatekeeperStore2) ServiceLocator.getInstance(4, 9875, this.provider)).isEnabled(2306125837105104721L) : ((GatekeeperStore2) ServiceLocator.getInstance(4, 9875, this.provider)).isEnabled(2306125837105170258L);
            if (fallbackHeartbeatMs > 0) {
                ((SubscriptionDefinition) streamingCommentsSubscriptionMutation).setHeartbeat(fallbackHeartbeatMs, fallbackRetriesEnabled);
            }
        }
        // Only a successful subscribe sets isSubscribed and logs client_subscribe. On failure the
        // session is kept but isSubscribed stays false, so unsubscribe then does nothing and the
        // next subscribe builds a new session.
        try {
            this.subscription = ((GraphQLSubscriptionConnectorImpl) ServiceLocator.getInstance(0, 33991, this.provider)).subscribe(streamingCommentsSubscriptionMutation, liveCommentsPayloadCallback);
            this.isSubscribed = true;
            LiveCommentsSession liveCommentsSession2 = this.session;
            if (liveCommentsSession2 != null) {
                liveCommentsSession2.logEvent("client_subscribe");
            }
        } catch (SubscriptionException e) {
            LiveCommentsSession liveCommentsSession3 = this.session;
            if (liveCommentsSession3 != null) {
                liveCommentsSession3.logEvent("client_subscribe_failed");
            }
            Logger3.error("com.facebook.facecast.display.liveevent.store.LiveStreamingCommentsModel", "_subscribeToFeedback: subscription failed", e);
        }
    }

    @Override
    public final synchronized void unsubscribe() {
        ((AsyncTaskRunner) ServiceLocator.getInstance(1, 24946, this.provider)).checkThread();
        // Without an active subscription this has no effect, so a repeated call changes nothing.
        if (this.isSubscribed) {
            if (this.subscription != null) {
                ((GraphQLSubscriptionConnectorImpl) ServiceLocator.getInstance(0, 33991, this.provider)).unsubscribe(Collections.singleton(this.subscription));
                this.subscription = null;
            }
            LiveCommentsSession liveCommentsSession = this.session;
            if (liveCommentsSession != null) {
                liveCommentsSession.logEvent("client_unsubscribe");
                this.session = null;
            }
            this.isSubscribed = false;
        }
    }

    /**
     * The role is fixed at construction and selects translation and the broadcaster or viewer
     * gatekeeper values in subscribe.
     */
    public LiveStreamingCommentsModel(InjectorContext injectorContext, boolean isBroadcaster) {
        this.provider = new ScopedProvider(9, injectorContext);
        this.isBroadcaster = isBroadcaster;
    }
}
