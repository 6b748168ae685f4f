/*
 * Links a page to a group when a dialog button is pressed. The constructor captures the ids,
 * listener and services. onClick builds the link input, sends LinkGroupMutation, and notifies the
 * listener on success through GroupLinkSuccessCallback. The dialog and button index are not read,
 * so any button wired to this listener sends the link.
 */
package app.components;

import android.content.DialogInterface;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.google.common.base.Strings;

import java.util.concurrent.ExecutorService;

public final class PageLinkClickListener implements DialogInterface.OnClickListener {
    public final String groupId;
    public final String pageId;
    public final GroupLinkListener listener;
    public final String reference;
    public final GroupMembershipCache membershipCache;
    /**
     * Used as the actor when the membership cache has no actor id for the group.
     */
    public final String fallbackActorId;
    public final GraphQlExecutor queryExecutor;
    public final ExecutorService executor;

    public PageLinkClickListener(String groupId, String pageId, GroupLinkListener listener, String reference, GroupMembershipCache membershipCache, String fallbackActorId, GraphQlExecutor queryExecutor, ExecutorService executor) {
        this.groupId = groupId;
        this.pageId = pageId;
        this.listener = listener;
        this.reference = reference;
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
        String reference = this.reference;
        GroupMembershipCache membershipCache = this.membershipCache;
        String fallbackActorId = this.fallbackActorId;
        GraphQlExecutor queryExecutor = this.queryExecutor;
        ExecutorService executor = this.executor;
        String actorId = membershipCache.getActorId(groupId);
        GraphQlCallInput linkGroupInput = new GraphQlCallInput(420);
        // The cached actor id wins unless it is null or empty; e.g. a cache result of "" sends
        // fallbackActorId instead.
        linkGroupInput.setString(Strings.isNullOrEmpty(actorId) ? fallbackActorId : actorId, 3);
        linkGroupInput.setString(groupId, 98);
        linkGroupInput.setString(pageId, 153);
        // The reference is sent as given, while PageUnlinkClickListener puts a fixed value at the
        // same index.
        linkGroupInput.setString(reference, 219);
        LinkGroupMutation mutation = new LinkGroupMutation();
        mutation.setParam("input", linkGroupInput);
        // The callback runs on executor and reacts only to success; a failed link leaves the
        // listener uncalled.
        FutureUtil.addCallback(queryExecutor.mutate(GraphQLRequestFactory.create(mutation)), new GroupLinkSuccessCallback(listener), executor);
    }
}
