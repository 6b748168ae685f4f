package app.components;

import com.facebook.graphql.enums.GraphQLGroupAdminType;

/** Told on the group bus when a member's role in a group changed: the group, the member and the new role. */
public final class MemberAdminUpdatedEvent {
    public final String groupId;
    public final String memberId;
    public final GraphQLGroupAdminType adminType;

    public MemberAdminUpdatedEvent(String groupId, String memberId, GraphQLGroupAdminType adminType) {
        this.groupId = groupId;
        this.memberId = memberId;
        this.adminType = adminType;
    }
}
