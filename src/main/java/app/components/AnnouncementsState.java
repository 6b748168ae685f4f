package app.components;

import com.facebook.litho.annotations.Comparable;

/**
 * The state of the group announcements card: whether its NUX was dismissed. Update 0 (the close
 * icon's) hides it for good.
 */
public final class AnnouncementsState extends StateContainer {
    @Comparable(type = 3)
    public boolean shouldHideNux;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        if (stateUpdate.type == 0) {
            shouldHideNux = true;
        }
    }
}
