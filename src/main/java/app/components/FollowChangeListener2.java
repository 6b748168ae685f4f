/*
 * Applies a subscribe toggle for one channel. It asks the controller to subscribe or unsubscribe
 * with the same tracking id either way, logs the new value, and then asks the follow component
 * bound to the stored context to refresh its subscribed state.
 */
package app.components;

public final class FollowChangeListener2 implements ExpandToggleCallback {

    public final FollowController followController;
    public final FollowLogger followLogger;
    public final String channelId;
    public final String subscribeTrackingId;
    public final ComponentContext componentContext;

    public FollowChangeListener2(FollowController followController, FollowLogger followLogger, String channelId,
            String subscribeTrackingId, ComponentContext componentContext) {
        this.followController = followController;
        this.followLogger = followLogger;
        this.channelId = channelId;
        this.subscribeTrackingId = subscribeTrackingId;
        this.componentContext = componentContext;
    }

    public final void onExpandChanged(boolean subscribed) {
        FollowController controller = this.followController;
        FollowLogger logger = this.followLogger;
        String channel = this.channelId;
        String trackingId = this.subscribeTrackingId;
        // The flag is the new state, not a request to flip, so true always subscribes and false
        // always unsubscribes.
        if (subscribed) {
            controller.subscribe(channel, trackingId);
        } else {
            controller.unsubscribe(channel, trackingId);
        }

        logger.logSubscription(channel, trackingId, subscribed);
        // This runs after the controller and logger calls, and it returns early when the context
        // has no bound component, so a late toggle still reaches the controller and the log.
        VideoHomeFollowVideosComponent.dispatchSubscribedUpdate(this.componentContext);
    }
}
