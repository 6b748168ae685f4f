/*
 * Turns a view click into a refresh of the owning fragment's section controller. The fragment
 * hands it to FollowerRowSpec through event 210715645.
 */
package app.components;

import android.view.View;

public final class FollowersListClickListener implements View.OnClickListener {
    public final ProfileFollowersListFragment fragment;

    public FollowersListClickListener(ProfileFollowersListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.controller.refresh();
    }
}
