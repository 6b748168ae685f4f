package app.components;

import android.view.View;

import com.facebook.groups.livingroom.GroupsActiveLivingRoomsFragment;

import java.util.UUID;

/** The header of a group's active living rooms: starts a new living room in the composer. */
public final class LivingRoomsClickListener implements View.OnClickListener {
    private final GroupsActiveLivingRoomsFragment fragment;

    public LivingRoomsClickListener(GroupsActiveLivingRoomsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        GroupsActiveLivingRoomsFragment.launchComposer(fragment, UUID.randomUUID().toString());
    }
}
