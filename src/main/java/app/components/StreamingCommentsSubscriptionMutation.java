package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** The live subscription that streams the comments posted on a live video's feedback. */
public final class StreamingCommentsSubscriptionMutation extends SubscriptionDefinition {
    public StreamingCommentsSubscriptionMutation() {
        super(GSTModelShape1S0000000.class, 0, 0L, false, 0, "StreamingCommentsSubscription", "live_video_streaming_comments_subscribe", "input", false, 0L);
    }
}
