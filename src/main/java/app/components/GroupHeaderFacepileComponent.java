/*
 * Decides whether the group header shows a member facepile. buildComponent returns null unless the
 * model's group info exists, the viewer's join state is MEMBER and the group is searchable.
 * Otherwise it returns a GroupMembersFacepileComponent bound to the group info, with invite
 * enabled only when the first boolean field read is true and the second is false.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.litho.annotations.Comparable;

public final class GroupHeaderFacepileComponent extends Component {
    @Comparable(type = 13)
    public GroupHeaderModel model;

    public GroupHeaderFacepileComponent() {
        super("GroupHeaderFacepileComponent");
    }

    public final Component buildComponent(ComponentContext c) {
        GroupHeaderModel model = this.model;
        Object info = model.groupInfo;

        if (info != null
                && GraphQLModelHelper.getJoinState((GraphQLModel2) info)
                        == GraphQLGroupJoinState.MEMBER
                && GraphQLModelHelper.isSearchable((GraphQLModel2) info)) {

            GroupMembersFacepileComponent facepileComponent =
                new GroupMembersFacepileComponent(c.androidContext);
            Component parent = c.parentComponent;
            if (parent != null) {
                facepileComponent.scopeInfo = parent.scope;
            }
            facepileComponent.groupInfo = info;

            boolean showInvite;
            boolean flag;
            // The group info is read through whichever of the two model types it is; any other
            // type fails the cast.
            if (info instanceof GraphQLModelHelper) {
                flag = ((GraphQLModelHelper) info).getBooleanValue(-824356451);
            } else {
                flag = ((GraphQLModelWrapper) info).getBooleanValue(-824356451);
            }
            if (flag) {
                if (info instanceof GraphQLModelHelper) {
                    flag = ((GraphQLModelHelper) info).getBooleanValue(1843628887);
                } else {
                    flag = ((GraphQLModelWrapper) info).getBooleanValue(1843628887);
                }
                // First true and second false gives true; first false skips the second read and
                // gives false.
                showInvite = !flag;
            } else {
                showInvite = false;
            }

            facepileComponent.inviteEnabled = showInvite;

            return facepileComponent;
        }

        return null;
    }
}
