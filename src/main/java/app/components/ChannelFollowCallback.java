/*
 * Forwards an expand-toggle change to the static FollowView.updateFollow for one view, passing the
 * stored tracking id as both of its id arguments.
 */
package app.components;

public final class ChannelFollowCallback implements ExpandToggleCallback {

    public final FollowView followView;
    public final String trackingId;

    public ChannelFollowCallback(FollowView followView, String trackingId) {
        this.followView = followView;
        this.trackingId = trackingId;
    }

    public final void onExpandChanged(boolean subscribed) {
        FollowView view = this.followView;
        String id = this.trackingId;
        FollowView.updateFollow(view, subscribed, id, id);
    }
}
