package app.components;

import androidx.fragment.app.Fragment;

/**
 * Follows the flagged member posts screen for its load marker: a resume is noted on it, and a
 * screen that goes away calls the marker off.
 */
public final class FlaggedPostsLifecycleListener extends FragmentLifecycleListener {
    public final GroupsFlaggedMemberPostsFragment fragment;

    public FlaggedPostsLifecycleListener(GroupsFlaggedMemberPostsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFragmentResume(Fragment resumed) {
        if (fragment.perfMarker != null) {
            fragment.perfMarker.markResumed();
        }
    }

    @Override
    public void onFragmentDetached(Fragment detached) {
        if (fragment.perfMarker != null) {
            fragment.perfMarker.cancel();
        }
    }
}
