/*
 * Declares what the member list needs from one group member: identity, roles and pending roles,
 * moderation permissions and status flags, invite details, profile-derived text and a selection
 * flag, implemented by GraphQLGroupMemberInfo over a GraphQL model.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.enums.GraphQLGroupMemberMuteAction;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public interface GroupMemberInfo extends GroupMemberBase {
    boolean isAdmin();

    boolean isMuted();

    Long getTimestamp();

    GraphQLGroupAdminType getAdminType();

    boolean isPending();

    boolean canBan();

    boolean canMute();

    Object getRawModel();

    Object getTreeModel();

    Object getInviteSource();

    Integer getInviteType();

    GSTModelShape1S0000000 getProfileModel();

    String getSubtitle();

    String getUrl();

    boolean isVerified();

    MemberRole getAdminRole();

    String getDescription();

    GraphQLGroupMemberMuteAction getMuteAction();

    GraphQLGroupAdminType getPendingAdminType();

    String getUserId();

    Integer getMemberType();

    boolean isSuspended();

    boolean isRestricted();

    boolean hasInviteType();

    boolean isFlagged();

    boolean matchesSubtitle(String subtitle);

    boolean isSelected();

    /**
     * These two setters are the only mutators, covering admin type and selection.
     */
    void setAdminType(GraphQLGroupAdminType adminType);

    void setSelected(boolean selected);

    String getId();

    String getName();
}
