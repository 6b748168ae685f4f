/*
 * Removes a member's pending invite when the confirming dialog button is pressed. The input
 * carries the acting id, the member's user id and this listener's groupId; the remove-invite
 * mutation runs through the shared executor, and a MemberRemoveCallback receives the handler's
 * group id, the user id, the member name and a weak reference to the block listener.
 */
package app.components;

import android.content.DialogInterface;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.groups.memberlist.MemberListRowSelectionHandler;
import com.google.common.base.Strings;

import java.lang.ref.WeakReference;

public final class MemberRemoveDialogListener implements DialogInterface.OnClickListener {
    public final MemberListRowSelectionHandler handler;
    public final String userId;
    public final String memberName;
    public final String groupId;

    public MemberRemoveDialogListener(MemberListRowSelectionHandler handler, String userId, String memberName, String groupId) {
        this.handler = handler;
        this.userId = userId;
        this.memberName = memberName;
        this.groupId = groupId;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MemberListRowSelectionHandler h = this.handler;
        MemberListDataManager dataManager = h.dataManager;
        String s = h.groupId;
        String userId = this.userId;
        String name = this.memberName;
        String groupId = this.groupId;
        MemberBlockListener listener = h.blockListener;

        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(261);

        // Fall back to the viewer's id when no acting id is resolved.
        String actorId = dataManager.userStore.resolve(s);
        String viewerId = Strings.isNullOrEmpty(actorId) ? dataManager.viewerId : actorId;
        input.A0G(viewerId, 3);
        input.A0G(userId, 105);
        input.A0G(groupId, 219);

        GroupRemoveInviteMutation groupRemoveInviteMutation = new GroupRemoveInviteMutation();
        groupRemoveInviteMutation.setParam("input", input);

        // Held weakly so a pending removal does not keep the listener reachable.
        WeakReference weakListener = new WeakReference(listener);
        FutureUtil.addCallback(dataManager.queryExecutor.execute(GraphQLRequestFactory.create(groupRemoveInviteMutation)),
                new MemberRemoveCallback(dataManager, s, userId, name, weakListener),
                dataManager.executor);
    }
}
