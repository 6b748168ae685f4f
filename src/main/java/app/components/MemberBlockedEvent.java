package app.components;

/** Told on the group bus when a member of a group has been blocked (or unblocked) there. */
public final class MemberBlockedEvent {
    public final String memberId;
    public final String groupId;
    public final boolean blocked;

    public MemberBlockedEvent(String memberId, String groupId, boolean blocked) {
        this.memberId = memberId;
        this.groupId = groupId;
        this.blocked = blocked;
    }
}
