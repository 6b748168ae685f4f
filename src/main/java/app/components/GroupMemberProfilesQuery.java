package app.components;

/** The query of a group's member profiles. */
public final class GroupMemberProfilesQuery extends ComponentProps {
    public final MemberListParams params;

    public GroupMemberProfilesQuery(MemberListParams params) {
        this.params = params;
    }
}
