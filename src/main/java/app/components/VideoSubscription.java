package app.components;

import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl;
import com.facebook.graphservice.modelutil.GraphServiceModel;
import com.facebook.video.liveupdates.BroadcastStatusUpdateManager;

/**
 * One live video that the broadcast status manager follows: the live subscription to its status
 * updates, the status last seen, and the listener told of each change.
 */
public final class VideoSubscription {
    /** Told each change of a followed video's broadcast status; a deleted video gets null and null. */
    public interface Listener {
        void onBroadcastStatusChanged(String videoId, GraphQLVideoBroadcastStatus status, GraphServiceModel video);
    }

    public final BroadcastStatusUpdateManager manager;
    public final String videoId;
    public final GraphQlQueryBase query;
    public final Listener listener;
    public GraphQLVideoBroadcastStatus status;
    public CueSubscription subscription;

    public VideoSubscription(BroadcastStatusUpdateManager manager, String videoId, GraphQLVideoBroadcastStatus status, GraphQlQueryBase query, Listener listener) {
        this.manager = manager;
        this.videoId = videoId;
        this.status = status;
        this.query = query;
        this.listener = listener;
    }

    private GraphQLSubscriptionConnectorImpl connector() {
        return (GraphQLSubscriptionConnectorImpl) ServiceLocator.getInstance(0, 33991, ((SubscriptionConnectorHolder) ServiceLocator.getInstance(1, 9075, manager.injector)).provider);
    }

    /** Follows the video's status updates again, unless it is followed already; each update goes to the manager. */
    public synchronized void resubscribe() {
        if (subscription != null) {
            return;
        }
        try {
            subscription = connector().subscribe(query, new ResultCallback() {
                @Override
                public void onSuccess(Object video) {
                    BroadcastStatusUpdateManager.onBroadcastStatusUpdated(manager, videoId, (GraphServiceModel) video);
                }

                @Override
                public void onFailure(Throwable error) {
                    ((LiveUpdatesLogger) ServiceLocator.getInstance(2, 9069, manager.injector)).log(videoId, Constants2.BROADCAST_STATUS, "Live subscription failed: %s", error);
                }
            });
        } catch (SubscriptionException e) {
            ((LiveUpdatesLogger) ServiceLocator.getInstance(2, 9069, manager.injector)).log(videoId, Constants2.BROADCAST_STATUS, "Live subscription refused: %s", e.getMessage());
        }
    }

    /** Stops following the video's status updates. */
    public synchronized void stop() {
        if (subscription != null) {
            connector().unsubscribe(subscription);
            subscription = null;
        }
    }

    public void notifyStatus(GraphQLVideoBroadcastStatus status, GraphServiceModel video) {
        listener.onBroadcastStatusChanged(videoId, status, video);
    }
}
