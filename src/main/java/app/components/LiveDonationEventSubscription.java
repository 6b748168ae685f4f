/*
 * Holds the state for one donation-event subscription. startSubscription records the target,
 * feedback and listener, then subscribes with the single DonationEventCallback created in the
 * constructor, which reads listener, feedback and injector back from this instance.
 * stopSubscription first clears pending callbacks and messages on the injected Handler, the same
 * lookup the callback posts through, and then cancels the subscription. The started flag prevents
 * a second subscribe while one is active.
 */
package app.components;

import android.os.Handler;

import com.facebook.graphql.calls.GQLCallInput;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl;

import java.util.Collections;

public final class LiveDonationEventSubscription implements CommentSubscription {
    public CommentsUpdateListener listener;
    public GraphQLFeedback feedback;
    public final ResultCallback3 mSubscriptionCallback;
    public CueSubscription subscription;
    private boolean started;
    public ScopedProvider injector;
    public String targetId;

    @Override
    public final void onFeedbackUpdated(GraphQLFeedback graphQLFeedback) {
    }

    private LiveDonationEventSubscription(InjectorContext context) {
        // The callback is created once and reused by every start, so it always points back at this
        // instance's current fields.
        this.mSubscriptionCallback = new DonationEventCallback(this);
        this.injector = new ScopedProvider(4, context);
    }

    public static final LiveDonationEventSubscription create(InjectorContext context) {
        return new LiveDonationEventSubscription(context);
    }

    public final void startSubscription(String str, GraphQLFeedback graphQLFeedback,
            CommentsUpdateListener commentsUpdateListener) {
        // While started is true the call does nothing, so a second start with different arguments
        // is ignored until stopSubscription runs.
        if (!this.started) {
            ((AsyncTaskRunner) ServiceLocator.getInstance(1, 24946, this.injector)).checkThread();
            this.targetId = str;
            this.feedback = graphQLFeedback;
            this.listener = commentsUpdateListener;
            // A null target or listener returns after the fields are stored but before started is
            // set, so the call can simply be repeated with valid values.
            if (this.targetId == null || this.listener == null) {
                return;
            }

            // started is set before subscribing. If subscribe throws, started is reset to false
            // so a later call can retry.
            this.started = true;
            DonationEventSubscriptionQuery query = new DonationEventSubscriptionQuery();
            GQLCallInput input = new GQLCallInput(13);
            input.setStringField(this.targetId, 8);
            query.setParam("input", input);

            try {
                this.subscription = ((GraphQLSubscriptionConnectorImpl) ServiceLocator.getInstance(0,
                        33991, this.injector)).subscribe(query, this.mSubscriptionCallback);
            } catch (SubscriptionException e) {
                this.started = false;
            }
        }
    }

    public final void stopSubscription() {
        ((AsyncTaskRunner) ServiceLocator.getInstance(1, 24946, this.injector)).checkThread();
        ((Handler) ServiceLocator.getInstance(2, 34301, this.injector)).removeCallbacksAndMessages(null);
        // checkThread and the Handler clearing run even when nothing was started.
        if (this.started && this.subscription != null) {
            ((GraphQLSubscriptionConnectorImpl) ServiceLocator.getInstance(0, 33991,
                    this.injector)).cancelAll(Collections.singleton(this.subscription));
            this.subscription = null;
        }

        // started is cleared on every path so the next startSubscription subscribes again;
        // listener, feedback and targetId keep their old values.
        this.started = false;
    }
}
