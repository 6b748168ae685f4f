package app.components;

import com.facebook.litho.annotations.Comparable;

/**
 * State of a {@link VideoHomeFollowVideosComponent}: whether the viewer follows the channel and
 * whether it is subscribed. Update 0 flips the followed flag, update 1 the subscribed one.
 */
public final class FollowSubscribeState extends StateContainer {
    @Comparable(type = 13)
    public Boolean followed;

    @Comparable(type = 13)
    public Boolean subscribed;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        switch (stateUpdate.type) {
            case 0:
                followed = !Boolean.TRUE.equals(followed);
                return;
            case 1:
                subscribed = !Boolean.TRUE.equals(subscribed);
                return;
            default:
                return;
        }
    }
}
