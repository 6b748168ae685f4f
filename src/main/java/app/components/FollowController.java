package app.components;

import android.util.Log;

import com.facebook.graphql.enums.GraphQLVideoHomeNotificationSubscriptionStatus;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * The viewer's follows of video channels and their notification subscriptions (binding 49315).
 * Each change goes to the server as a mutation named after it, with the channel id, the tracking
 * codes and the new status as variables.
 */
public class FollowController {
    private static final String TAG = "FollowController";

    private final GraphQlExecutor executor;

    public FollowController(Object injector) {
        this.executor = GraphQlExecutor.get(injector);
    }

    public static FollowController create(Object injector) {
        return new FollowController(injector);
    }

    public void follow(String channelId, String tracking, String source, Object surface, Object subsurface) {
        send("VideoChannelFollowMutation", channelId, tracking, source, null);
    }

    public void unfollow(String channelId, String tracking, String source, Object surface) {
        send("VideoChannelUnfollowMutation", channelId, tracking, source, null);
    }

    /** Follows from the given source, and subscribes to its notifications too when asked. */
    public void follow(String channelId, String source, boolean subscribe) {
        send("VideoChannelFollowMutation", channelId, null, source, null);
        if (subscribe) {
            subscribe(channelId, null);
        }
    }

    public void unfollow(String channelId, String source) {
        send("VideoChannelUnfollowMutation", channelId, null, source, null);
    }

    public void subscribe(String channelId, String tracking) {
        send("VideoChannelSubscribeMutation", channelId, tracking, null, null);
    }

    public void unsubscribe(String channelId, String tracking) {
        send("VideoChannelUnsubscribeMutation", channelId, tracking, null, null);
    }

    public void updateSubscription(String channelId, GraphQLVideoHomeNotificationSubscriptionStatus status, String source) {
        send("VideoChannelUpdateSubscriptionStatusMutation", channelId, null, source, status);
    }

    /** Logs a tap in the channel's notification settings. */
    public void logEvent(String channelId, String target, String tracking, String surface) {
        Log.i(TAG, "settings tap " + target + " channel=" + channelId + " tracking=" + tracking + " surface=" + surface);
    }

    private void send(String name, String channelId, String tracking, String source, Object status) {
        if (channelId == null) {
            return;
        }
        NamedInputMutation mutation = new NamedInputMutation(GSTModelShape1S0000000.class, 0, 0L, false, 0,
                name, name, "input", 0L);
        mutation.put("channel_id", channelId);
        if (tracking != null) {
            mutation.put("tracking", tracking);
        }
        if (source != null) {
            mutation.put("source", source);
        }
        if (status != null) {
            mutation.put("status", status.toString());
        }
        executor.execute(mutation);
    }
}
