package app.components;

import com.facebook.groups.pinnedpost.GroupsPinnedPostsFragment;

/** Gives the pinned-posts controller's subscriber a path to the fragment's list controller. */
public final class PinnedPostsCallback {
    public final GroupsPinnedPostsFragment fragment;

    public PinnedPostsCallback(GroupsPinnedPostsFragment fragment) {
        this.fragment = fragment;
    }
}
