/*
 * Menu click handler that opens a member through GroupMemberNavigator.openGroup, using the same
 * A9t(947) and AA9(242) id lookup as the open-URI listener.
 */
package app.components;

import android.view.MenuItem;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class GroupMemberProfileMenuListener implements MenuItem.OnMenuItemClickListener {
    public final GSTModelShape1S0000000 model;
    public final GroupMemberNavigator launcher;
    public final String groupId;

    public final boolean onMenuItemClick(MenuItem menuItem) {
        GSTModelShape1S0000000 viewer = model.A9t(947);
        if (viewer != null) {
            String id = viewer.AA9(242);
            if (id != null) {
                // isPage receives the outer model rather than the nested one, and its answer
                // chooses between the page navigator and the logged URI path.
                launcher.openGroup(id, groupId, MemberRequestMoreInfoListItemComponent.isPage(model), MemberRequestMoreInfoListItemComponent.CALLER_CONTEXT);
            }
        }
        return false;
    }

    public GroupMemberProfileMenuListener(GSTModelShape1S0000000 model, GroupMemberNavigator launcher, String groupId) {
        this.model = model;
        this.launcher = launcher;
        this.groupId = groupId;
    }

}
