package app.components;

import com.facebook.groups.livingroom.GroupsActiveLivingRoomsFragment;

/** The active living rooms screen that the feed's callbacks act on. */
public final class LivingRoomsCallbacks {
    public final GroupsActiveLivingRoomsFragment fragment;

    public LivingRoomsCallbacks(GroupsActiveLivingRoomsFragment fragment) {
        this.fragment = fragment;
    }
}
