package app.components;

import androidx.fragment.app.Fragment;

import com.facebook.groups.mall.about.GroupsAboutFragment;

/**
 * Follows the group about screen for its load marker: a resume is noted on it, and a screen that
 * goes away before its about info came calls the marker off.
 */
public final class AboutLifecycleListener extends FragmentLifecycleListener {
    public final GroupsAboutFragment fragment;

    public AboutLifecycleListener(GroupsAboutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFragmentResume(Fragment resumed) {
        if (fragment.mPerfMarker != null) {
            fragment.mPerfMarker.markResumed();
        }
    }

    @Override
    public void onFragmentDetached(Fragment detached) {
        if (fragment.mPerfMarker != null) {
            fragment.mPerfMarker.cancel();
        }
    }
}
