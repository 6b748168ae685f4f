package app.components;

/**
 * The follow state of a video-on-demand header: whether the viewer follows the page. Update 0
 * sets it to the value it carries.
 */
public final class GemVODFollowState extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isFollowing;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        if (stateUpdate.type == 0) {
            this.isFollowing = (Boolean) stateUpdate.values[0];
        }
    }
}
