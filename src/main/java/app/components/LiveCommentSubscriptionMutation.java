package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** The live subscription to the comments posted on a live video's feedback. */
public final class LiveCommentSubscriptionMutation extends SubscriptionDefinition {
    public LiveCommentSubscriptionMutation() {
        super(GSTModelShape1S0000000.class, 0, 0L, false, 0, "LiveCommentSubscription", "live_video_comment_create_subscribe", "input", false, 0L);
    }
}
