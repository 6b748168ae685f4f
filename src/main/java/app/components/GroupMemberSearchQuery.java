package app.components;

/** The query of a search among a group's members. */
public final class GroupMemberSearchQuery extends ComponentProps {
    public final MemberListParams searchParams;

    public GroupMemberSearchQuery(MemberListParams searchParams) {
        this.searchParams = searchParams;
    }
}
