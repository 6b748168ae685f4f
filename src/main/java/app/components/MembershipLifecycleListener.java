package app.components;

import com.facebook.groups.memberlist.MembershipTabsFragment;

/** Fetches the membership tabs' header again when a member of their group is blocked or removed. */
public final class MembershipLifecycleListener extends MembershipLifecycleCallbacks {
    private final MembershipTabsFragment fragment;

    public MembershipLifecycleListener(MembershipTabsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(MemberBlockedEvent event) {
        if (event.groupId != null && event.groupId.equals(fragment.groupId)) {
            MembershipHeaderErrorCallback.refetch(fragment);
        }
    }
}
