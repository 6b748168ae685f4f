package app.components;

import java.lang.ref.WeakReference;

/**
 * Hears how taking back a member's invitation ended: on success it toasts, tells the group bus
 * that the member is gone and the listener while it is still reachable; on failure it toasts.
 */
public final class MemberRemoveCallback implements ResultCallback {
    public final MemberListDataManager dataManager;
    public final String groupId;
    public final String memberId;
    public final String memberName;
    public final WeakReference listenerRef;

    public MemberRemoveCallback(MemberListDataManager dataManager, String groupId, String memberId, String memberName, WeakReference listenerRef) {
        this.dataManager = dataManager;
        this.groupId = groupId;
        this.memberId = memberId;
        this.memberName = memberName;
        this.listenerRef = listenerRef;
    }

    @Override
    public final void onSuccess(Object result) {
        dataManager.toaster.show(new ToastMessage(dataManager.resources.getString(R.string.member_removed, memberName)));
        ((EventDispatcher) dataManager.eventBus).dispatch(new MemberBlockedEvent(memberId, groupId, false));
        MemberBlockListener listener = (MemberBlockListener) listenerRef.get();
        if (listener != null) {
            listener.onMemberBlocked();
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        dataManager.toaster.show(new ToastMessage(dataManager.resources.getString(R.string.member_action_failed)));
    }
}
