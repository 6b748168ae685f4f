package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** The mutation that subscribes the viewer to a feed. */
public final class FeedSubscribeMutation extends GraphQlMutation {
    public FeedSubscribeMutation() {
        super(GSTModelShape1S0000000.class, 0, 0L, false, true, 96, "FeedSubscribe", "feed_subscribe", "input", 0L);
    }
}
