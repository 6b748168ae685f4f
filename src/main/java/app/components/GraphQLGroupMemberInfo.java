/*
 * Adapts a GraphQL group-member model to the GroupMemberInfo contract. The constructor copies the
 * nested tree model, admin type, pending admin type and selection flag out of the model once, and
 * the getters read either those copies or the model itself. Many getters return null, false or a
 * default when the model or a nested object is absent. Identity comes from the tree model: getId
 * drives equals and hashCode. Only admin type and selection change after construction, and those
 * changes are kept in fields, not written back to the model.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.enums.GraphQLGroupMemberMuteAction;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupMemberInfo implements GroupMemberInfo {
    private final GSTModelShape1S0000000 model;
    private final Object rawModel;
    /**
     * Nested tree model captured once at construction; id, name, user id and invite type all
     * derive from it, and each returns null or NONE when it is null.
     */
    private final Object treeModel;
    /**
     * Can be overwritten through setAdminType, so after such a call it may no longer match the
     * model; getAdminRole follows this field.
     */
    private GraphQLGroupAdminType adminType;
    private GraphQLGroupAdminType pendingAdminType;
    private boolean selected;

    public GraphQLGroupMemberInfo(GSTModelShape1S0000000 model, Object rawModel) {
        this.model = model;
        this.rawModel = rawModel;
        this.treeModel = model.A9t(63);
        this.adminType = model.A68(0);
        this.pendingAdminType = model.A68(1);
        this.selected = model != null && model.AAA(186);
    }

    @Override
    public final boolean isAdmin() {
        // A member that is not pending always gives false; only a pending member has its nested
        // admin-info object looked up, and a missing object also gives false.
        if (!this.isPending()) return false;
        GSTModelShape1S0000000 adminInfo = (GSTModelShape1S0000000) ((GraphQLModel) this.model).getModelField(-896505829, GSTModelShape1S0000000.class, 547189319);
        return adminInfo != null && adminInfo.AAA(44);
    }

    @Override
    public final Long getTimestamp() {
        return this.model == null ? null : this.model.getLongValue(1);
    }

    @Override
    public final GraphQLGroupAdminType getAdminType() {
        return this.adminType;
    }

    @Override
    public final boolean isPending() {
        return this.model != null && this.model.AAA(38);
    }

    @Override
    public final boolean canBan() {
        return this.model.AAA(80);
    }

    @Override
    public final boolean canMute() {
        return this.model.AAA(81);
    }

    @Override
    public final Object getRawModel() {
        return this.rawModel;
    }

    @Override
    public final Object getTreeModel() {
        return this.treeModel;
    }

    @Override
    public final Object getInviteSource() {
        return null;
    }

    @Override
    public final Integer getInviteType() {
        Integer type = Constants2.NONE;
        // A missing tree model or a missing type name both leave the result at NONE.
        if (this.treeModel == null || TreeJNI.AKJ((GraphQLModel2) this.treeModel) == null) return type;
        String typeName = TreeJNI.AKJ((GraphQLModel2) this.treeModel);
        int index = -1;
        // The hash only narrows the candidate and equals confirms it, so another string with the
        // same hash still ends at NONE. For example, GroupInvite gives index 0 and SECONDARY,
        // GroupUserInvite gives index 1 and PRIMARY, and any other name keeps index -1 and returns
        // NONE.
        switch (typeName.hashCode()) {
            case 1476491891:
                if (typeName.equals("GroupUserInvite")) index = 1;
                break;
            case 2135465544:
                if (typeName.equals("GroupInvite")) index = 0;
                break;
        }
        switch (index) {
            case 0: return Constants2.SECONDARY;
            case 1: return Constants2.PRIMARY;
        }
        return type;
    }

    @Override
    public final GSTModelShape1S0000000 getProfileModel() {
        if (this.model == null) return null;
        // Reads the nested object from the model again rather than from the treeModel field, then
        // returns its inner profile object, or null if either level is missing.
        GSTModelShape1S0000000 treeModel = this.model.A9t(63);
        if (treeModel == null) return null;
        return treeModel.A9t(664);
    }

    @Override
    public final String getSubtitle() {
        if (this.model == null) return null;
        // getSubtitle and getUrl read two different string fields of this same nested object, each
        // giving null if the model or the object is missing.
        GSTModelShape1S0000000 profile = this.model.A9t(661);
        if (profile == null) return null;
        return profile.AA9(242);
    }

    @Override
    public final String getUrl() {
        if (this.model == null) return null;
        GSTModelShape1S0000000 profile = this.model.A9t(661);
        if (profile == null) return null;
        return profile.AA9(321);
    }

    @Override
    public final boolean isVerified() {
        return this.model != null && this.model.AAA(174);
    }

    @Override
    public final MemberRole getAdminRole() {
        // Every admin type other than ADMIN or MODERATOR, including null, yields no role.
        if (this.adminType == GraphQLGroupAdminType.ADMIN) return MemberRole.ADMIN;
        return this.adminType == GraphQLGroupAdminType.MODERATOR ? MemberRole.MODERATOR : null;
    }

    @Override
    public final String getDescription() {
        return null;
    }

    @Override
    public final GraphQLGroupMemberMuteAction getMuteAction() {
        // The unrecognized-enum constant is both the result for a null model and the default the
        // model returns when the field is unset.
        return this.model == null ? GraphQLGroupMemberMuteAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                : (GraphQLGroupMemberMuteAction) this.model.getEnumField(-2112996483, GraphQLGroupMemberMuteAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final GraphQLGroupAdminType getPendingAdminType() {
        return this.pendingAdminType;
    }

    @Override
    public final String getUserId() {
        if (this.treeModel == null) return null;
        // The user id is two steps away: the user node comes from the tree model and its id from
        // that node, with null at either step giving null.
        Object userNode = GSTModelShape1S0000000.A2o((GraphQLModel2) this.treeModel);
        return userNode == null ? null : GSTModelShape1S0000000.A4G((GraphQLModel2) userNode);
    }

    @Override
    public final Integer getMemberType() {
        return Constants2.PRIMARY;
    }

    @Override
    public final boolean isSuspended() {
        return this.model != null && this.model.AAA(113);
    }

    @Override
    public final boolean isMuted() {
        // Muted, restricted and flagged are fixed at false for every instance; getMuteAction reads
        // the mute action from the model separately.
        return false;
    }

    @Override
    public final boolean isRestricted() {
        return false;
    }

    @Override
    public final boolean hasInviteType() {
        return this.getInviteType() != Constants2.NONE;
    }

    @Override
    public final boolean isFlagged() {
        return false;
    }

    @Override
    public final boolean matchesSubtitle(String subtitle) {
        // A null argument never matches, and a member without a subtitle matches nothing because
        // equals(null) is false.
        return subtitle != null && subtitle.equals(this.getSubtitle());
    }

    @Override
    public final boolean isSelected() {
        return this.selected;
    }

    @Override
    public final void setAdminType(GraphQLGroupAdminType adminType) {
        this.adminType = adminType;
    }

    @Override
    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object other) {
        // Two distinct members are equal only when they share the class and a non-null id, so two
        // members whose ids are both null are unequal.
        if (this != other) {
            if (other == null || this.getClass() != other.getClass()) return false;
            String otherId = ((GraphQLGroupMemberInfo) other).getId();
            if (this.getId() == null || !this.getId().equals(otherId)) return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.treeModel == null ? null : GSTModelShape1S0000000.A3R((GraphQLModel2) this.treeModel);
    }

    @Override
    public final String getName() {
        return this.treeModel == null ? null : GSTModelShape1S0000000.A3t((GraphQLModel2) this.treeModel);
    }

    @Override
    public final int hashCode() {
        // Matches equals: equal members share a non-null id and so the same hash, and a null id
        // hashes to 0.
        return this.getId() == null ? 0 : this.getId().hashCode();
    }

    @Override
    public final String toString() {
        return this.getName();
    }
}
