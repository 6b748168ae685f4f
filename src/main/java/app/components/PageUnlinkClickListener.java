/*
 * Unlinks a page from a group when a dialog button is pressed. onClick resolves the actor and
 * builds the unlink input. It then sends GroupUnlinkPageMutation and reports success to the
 * listener through GroupUnlinkSuccessCallback on the given executor, while failures reach no one.
 * The dialog and button index are not read.
 */
package app.components;

import android.content.DialogInterface;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.google.common.base.Strings;

import java.util.concurrent.ExecutorService;

public final class PageUnlinkClickListener implements DialogInterface.OnClickListener {
    public final String groupId;
    public final String pageId;
    public final GroupLinkListener listener;
    public final GroupMembershipCache membershipCache;
    /**
     * Used as the actor when the cache returns a null or empty actor id for the group.
     */
    public final String fallbackActorId;
    public final GraphQlExecutor queryExecutor;
    public final ExecutorService executor;

    public PageUnlinkClickListener(String groupId, String pageId, GroupLinkListener listener, GroupMembershipCache membershipCache, String fallbackActorId, GraphQlExecutor queryExecutor, ExecutorService executor) {
        this.groupId = groupId;
        this.pageId = pageId;
        this.listener = listener;
        this.membershipCache = membershipCache;
        this.fallbackActorId = fallbackActorId;
        this.queryExecutor = queryExecutor;
        this.executor = executor;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String groupId = this.groupId;
        String pageId = this.pageId;
        GroupLinkListener listener = this.listener;
        GroupMembershipCache membershipCache = this.membershipCache;
        String fallbackActorId = this.fallbackActorId;
        GraphQlExecutor queryExecutor = this.queryExecutor;
        ExecutorService executor = this.executor;
        String actorId = membershipCache.getActorId(groupId);
        GraphQlCallInput unlinkGroupInput = new GraphQlCallInput(263);
        // Example: a cached actor id of "" or null sends fallbackActorId, and any other value is
        // sent as it is.
        unlinkGroupInput.setString(Strings.isNullOrEmpty(actorId) ? fallbackActorId : actorId, 3);
        unlinkGroupInput.setString(groupId, 98);
        unlinkGroupInput.setString(pageId, 153);
        // This index is fixed to "settings_page", while PageLinkClickListener fills the same index
        // from its reference.
        unlinkGroupInput.setString("settings_page", 219);
        GroupUnlinkPageMutation mutation = new GroupUnlinkPageMutation();
        mutation.setParam("input", unlinkGroupInput);
        // The listener hears only of success, on executor; a failed unlink calls nothing.
        FutureUtil.addCallback(queryExecutor.mutate(GraphQLRequestFactory.create(mutation)), new GroupUnlinkSuccessCallback(listener), executor);
    }
}
