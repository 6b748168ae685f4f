package app.components;

import com.facebook.groups.livingroom.GroupsActiveLivingRoomsFragment;

/** The active living rooms screen that the feed's adapter callbacks act on. */
public final class LivingRoomsAdapterCallbacks {
    public final GroupsActiveLivingRoomsFragment fragment;

    public LivingRoomsAdapterCallbacks(GroupsActiveLivingRoomsFragment fragment) {
        this.fragment = fragment;
    }
}
