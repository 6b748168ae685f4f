package app.components;

import com.facebook.groups.memberlist.MembershipTabsFragment;

/**
 * Fetches the membership tabs' header again when a member's role in their group changes (made or
 * unmade admin or moderator).
 */
public final class MembershipActivityListener implements MembershipEventBus.MembershipSubscriber<MemberAdminUpdatedEvent> {
    private final MembershipTabsFragment fragment;

    public MembershipActivityListener(MembershipTabsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Class<MemberAdminUpdatedEvent> eventType() {
        return MemberAdminUpdatedEvent.class;
    }

    @Override
    public void accept(MemberAdminUpdatedEvent event) {
        if (event.groupId != null && event.groupId.equals(fragment.groupId)) {
            MembershipHeaderErrorCallback.refetch(fragment);
        }
    }
}
