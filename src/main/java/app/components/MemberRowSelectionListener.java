package app.components;

import com.facebook.graphql.enums.GraphQLGroupAdminType;

/** Hears what was done to a member from a row of a group's member list. */
public interface MemberRowSelectionListener {
    void onMemberBlocked(String userId, String groupId, String reason);

    void onAdminTypeChanged(String userId, String groupId, GraphQLGroupAdminType adminType);
}
