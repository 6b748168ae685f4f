/*
 * Menu click handler that blocks a pending member by passing the render context, group id, member
 * model and helper, all captured at construction, to
 * MemberRequestMoreInfoListItemComponent.blockUser.
 */
package app.components;

import android.view.MenuItem;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class GroupMemberActionMenuListener implements MenuItem.OnMenuItemClickListener {
    public final RenderContext context;
    public final String groupId;
    public final GSTModelShape1S0000000 model;
    public final GroupPendingMemberHelper helper;

    public final boolean onMenuItemClick(MenuItem menuItem) {
        MemberRequestMoreInfoListItemComponent.blockUser(context, groupId, model, helper);
        // Returning false leaves the click unconsumed under the Android MenuItem contract, so
        // normal menu handling still runs.
        return false;
    }

    public GroupMemberActionMenuListener(RenderContext context, String groupId, GSTModelShape1S0000000 model, GroupPendingMemberHelper helper) {
        this.context = context;
        this.groupId = groupId;
        this.model = model;
        this.helper = helper;
    }

}
