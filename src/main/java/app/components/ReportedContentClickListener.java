/*
 * Handles the confirm button of a moderation dialog by sending one GraphQL request and routing its
 * result to ModerationActionCallback on the params' executor. REMOVE_MEMBER sends a group
 * remove-member mutation. Every other action asks reportingApi to delete the content with the
 * fixed mode "REMOVE_AUTHOR".
 */
package app.components;

import com.facebook.graphql.calls.GraphQlCallInput;

import android.content.DialogInterface;

import com.google.common.util.concurrent.ListenableFuture;

public final class ReportedContentClickListener implements DialogInterface.OnClickListener {
    public final ModerationAction action;
    public final TombstoneController callback;
    public final int labelRes;
    public final ReportedContentParams params;
    public final String queueName;

    public ReportedContentClickListener(ReportedContentParams reportedContentParams, int i, TombstoneController tombstoneController, ModerationAction moderationAction, String str) {
        this.params = reportedContentParams;
        this.labelRes = i;
        this.callback = tombstoneController;
        this.action = moderationAction;
        this.queueName = str;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ListenableFuture future;
        ModerationActionCallback moderationActionCallback = new ModerationActionCallback(this);
        // Any action except REMOVE_MEMBER takes the delete path, so the delete-and-remove actions
        // from the tombstone's remove dialog arrive here with the params' post and story ids.
        if (this.action != ModerationAction.REMOVE_MEMBER) {
            ReportedContentParams reportedContentParams = this.params;
            future = reportedContentParams.reportingApi.deleteContent(reportedContentParams.authorId, reportedContentParams.postId, reportedContentParams.storyId, null, this.queueName, "REMOVE_AUTHOR");
        } else {
            // Builds the mutation input from the params' author id, the queue name and the actor
            // id, each under its own numeric key.
            GraphQlCallInput input = new GraphQlCallInput(243);
            input.setString(this.params.authorId, 98);
            input.setString(this.queueName, 219);
            input.setString(this.params.actorId, 257);
            GroupRemoveMemberMutation groupRemoveMemberMutation = new GroupRemoveMemberMutation();
            ((GraphQlMutationBase) groupRemoveMemberMutation).setVariable("input", input);
            future = this.params.groupsPostApi.mutate(GraphQLRequestFactory.create(groupRemoveMemberMutation));
        }
        FutureUtil.addCallback(future, moderationActionCallback, this.params.executor);
    }
}
