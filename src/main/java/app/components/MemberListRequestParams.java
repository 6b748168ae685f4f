package app.components;

import com.facebook.graphql.enums.GraphQLGroupMemberTagType;

/** The group and the member tag (badge) whose holders a badge holder list pages through. */
public final class MemberListRequestParams {
    public final String groupId;
    public final GraphQLGroupMemberTagType tagType;

    public MemberListRequestParams(String groupId, GraphQLGroupMemberTagType tagType) {
        this.groupId = groupId;
        this.tagType = tagType;
    }
}
