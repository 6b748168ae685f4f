/*
 * Blocks a member from a group when the confirming dialog button is pressed. It builds the input
 * from the acting id, the handler's group id, this listener's own groupId and the member's user
 * id, sends the block mutation through the shared executor, and registers a MemberBlockCallback
 * that shows toasts, sends the block event and notifies the handler's block listener.
 */
package app.components;

import android.content.DialogInterface;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.groups.memberlist.MemberListRowSelectionHandler;
import com.google.common.base.Strings;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;

public final class MemberMutationDialogListener implements DialogInterface.OnClickListener {
    public final MemberListRowSelectionHandler handler;
    public final String userId;
    public final String memberName;
    public final String groupId;

    public MemberMutationDialogListener(MemberListRowSelectionHandler handler, String userId, String memberName, String groupId) {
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

        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(216);

        // Fall back to the viewer's id when no acting id is resolved.
        String actorId = dataManager.userStore.resolve(s);
        String viewerId = Strings.isNullOrEmpty(actorId) ? dataManager.viewerId : actorId;
        input.A0G(viewerId, 3);
        input.A0G(s, 98);
        input.A0G(groupId, 219);
        input.A0G(userId, 257);

        GroupBlockUserMutation groupBlockMutation = new GroupBlockUserMutation();
        groupBlockMutation.setParam("input", input);

        ListenableFuture future = dataManager.queryExecutor.execute(GraphQLRequestFactory.create(groupBlockMutation));
        // Wrapping the listener weakly lets it be collected while the request is pending; the
        // callback checks for that before using it.
        WeakReference weakListener = new WeakReference(listener);
        FutureUtil.addCallback(future, new MemberBlockCallback(dataManager, name, s, userId, weakListener), dataManager.executor);
    }
}
