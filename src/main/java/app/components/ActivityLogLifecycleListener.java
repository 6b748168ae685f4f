package app.components;

import androidx.fragment.app.Fragment;

import com.facebook.groups.mall.admin.activitylogv2.GroupAdminActivityLogV2Fragment;

/**
 * Follows the admin activity log's fragment for its load marker: a resume is marked on it, and
 * leaving before the log has loaded cancels it.
 */
public final class ActivityLogLifecycleListener extends FragmentLifecycleListener {
    public final GroupAdminActivityLogV2Fragment fragment;

    public ActivityLogLifecycleListener(GroupAdminActivityLogV2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFragmentResume(Fragment resumed) {
        if (fragment.mFetchMarker != null) {
            fragment.mFetchMarker.markResumed();
        }
    }

    @Override
    public void onFragmentDetached(Fragment detached) {
        if (fragment.mFetchMarker != null) {
            fragment.mFetchMarker.cancel();
        }
    }
}
