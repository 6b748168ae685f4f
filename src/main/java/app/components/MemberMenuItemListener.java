/*
 * Sends a reminder to one member when its menu item is chosen. The click builds the mutation input
 * from the acting id, the member's user id and a fixed member_list source, runs it through the
 * shared query executor, and attaches a ReminderResultCallback on the manager's executor to handle
 * the result.
 */
package app.components;

import android.view.MenuItem;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.groups.memberlist.MemberListRowSelectionHandler;
import com.google.common.base.Strings;
import com.google.common.util.concurrent.ListenableFuture;

public final class MemberMenuItemListener implements MenuItem.OnMenuItemClickListener {
    public final MemberListRowSelectionHandler handler;
    public final String userId;
    public final String name;

    public MemberMenuItemListener(MemberListRowSelectionHandler handler, String userId, String name) {
        this.handler = handler;
        this.userId = userId;
        this.name = name;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        MemberListRowSelectionHandler h = this.handler;
        MemberListDataManager dataManager = h.dataManager;
        String userId = this.userId;
        String name = this.name;
        String s = h.groupId;
        String source = "member_list";

        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(262);

        // Fall back to the viewer's id when no acting id is resolved.
        String actorId = dataManager.userStore.resolve(s);
        String viewerId = Strings.isNullOrEmpty(actorId) ? dataManager.viewerId : actorId;
        input.A0G(viewerId, 3);
        input.A0G(userId, 105);
        input.A0G(source, 219);

        GroupSendReminderMutation groupSendReminderMutation = new GroupSendReminderMutation();
        groupSendReminderMutation.setParam("input", input);

        ListenableFuture future = dataManager.queryExecutor.execute(GraphQLRequestFactory.create(groupSendReminderMutation));
        FutureUtil.addCallback(future, new ReminderResultCallback(dataManager, name), dataManager.executor);

        // Returns true at once to mark the click handled; the request finishes later and only the
        // callback sees its outcome.
        return true;
    }
}
