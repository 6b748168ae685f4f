package app.components;

/** Told when a member of the list has been blocked from the group. */
public interface MemberBlockListener {
    void onMemberBlocked();
}
