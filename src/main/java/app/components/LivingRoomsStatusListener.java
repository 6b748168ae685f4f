package app.components;

import android.util.Log;

import com.facebook.groups.livingroom.GroupsActiveLivingRoomsFragment;

/** Hears how the fetch of a group's active living rooms went, and logs it (tag LivingRooms). */
public final class LivingRoomsStatusListener {
    private final GroupsActiveLivingRoomsFragment fragment;

    public LivingRoomsStatusListener(GroupsActiveLivingRoomsFragment fragment) {
        this.fragment = fragment;
    }

    /** The fetch came back with {@code count} living rooms, or failed. */
    public void onStatus(boolean failed, int count) {
        Log.i("LivingRooms", failed ? "fetch failed for " + fragment.mGroupId
                : count + " active living rooms in " + fragment.mGroupId);
    }
}
