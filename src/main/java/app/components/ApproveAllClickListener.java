/*
 * Confirms an approve-all action from a dialog. It logs the bulk click, builds the input for the
 * approve-all-pending-members mutation and sends it through the shared GraphQL client.
 * ApproveAllPendingMembersCallback handles the result on the dependencies' executor, while the
 * dialog is dismissed at once. The request key read from the host here is the key the failure
 * callback later removes from the host owner's pending keys.
 */
package app.components;

import android.content.DialogInterface;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;

public final class ApproveAllClickListener implements DialogInterface.OnClickListener {
    /**
     * Goes only to the bulk-action log as the processed member count; the mutation input does not
     * include it.
     */
    public final int memberCount;
    public final RequestHost requestHost;
    public final MemberRequestsDependencies dependencies;
    public final MemberRequestsLogger logger;
    public final ComponentContext resourceContext;
    public final ImmutableMap filterParams;
    /**
     * Read by the failure callback through ApproveAllHolder to choose between an error dialog and
     * a toast.
     */
    public final Boolean showErrorDialog;
    public final String groupId;
    public final String sourceId;

    public ApproveAllClickListener(MemberRequestsLogger memberRequestsLogger, String groupId, int memberCount, MemberRequestsDependencies memberRequestsDependencies, String sourceId, ImmutableMap filterParams, RequestHost requestHost, Boolean showErrorDialog, ComponentContext resourceContext) {
        this.logger = memberRequestsLogger;
        this.groupId = groupId;
        this.memberCount = memberCount;
        this.dependencies = memberRequestsDependencies;
        this.sourceId = sourceId;
        this.filterParams = filterParams;
        this.requestHost = requestHost;
        this.showErrorDialog = showErrorDialog;
        this.resourceContext = resourceContext;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.logger.logBulkAction(this.groupId, this.memberCount, MemberRequestAction.APPROVE_ALL);
        MemberRequestsDependencies memberRequestsDependencies = this.dependencies;
        String str = this.groupId;
        String str2 = this.sourceId;
        ImmutableMap immutableMap = this.filterParams;
        RequestHost requestHost = this.requestHost;
        ApproveAllHolder approveAllHolder = new ApproveAllHolder(this);
        // With no host the key is empty, and the callback skips key removal when the host is null.
        String requestKey = requestHost == null ? "" : requestHost.getRequestKey();
        // The actor is the id the viewer context resolves for this group. A null or empty result
        // falls back to the logged-in user id.
        String actorId = memberRequestsDependencies.viewerContext.resolve(str);
        GQLCallInputCInputShape1S0000000 gQLCallInputCInputShape1S0000000 = new GQLCallInputCInputShape1S0000000(210);
        if (Strings.isNullOrEmpty(actorId)) {
            actorId = memberRequestsDependencies.userId;
        }
        gQLCallInputCInputShape1S0000000.A0G(actorId, 3);
        gQLCallInputCInputShape1S0000000.A0G(str, 98);
        gQLCallInputCInputShape1S0000000.A0G(str2, 131);
        gQLCallInputCInputShape1S0000000.A0G("requests_queue", 219);
        gQLCallInputCInputShape1S0000000.A0G("QUALIFIED_PENDING_MEMBERS", 161);
        gQLCallInputCInputShape1S0000000.A0D(InputMapConverter.convert(immutableMap), 26);
        // The parameter name input matches the input name that the mutation class passes to its
        // base constructor.
        ApproveAllPendingMembersMutation approveAllPendingMembersMutation = new ApproveAllPendingMembersMutation();
        ((GraphQlMutationBase) approveAllPendingMembersMutation).setParam("input", gQLCallInputCInputShape1S0000000);
        FutureUtil.addCallback(memberRequestsDependencies.graphServiceClient.mutate(GraphQLRequestFactory.create(approveAllPendingMembersMutation)), new ApproveAllPendingMembersCallback(memberRequestsDependencies, str, requestHost, approveAllHolder, requestKey), memberRequestsDependencies.executor);
        // Dismissed right after sending, so the dialog closes before the mutation's outcome is
        // known.
        dialogInterface.dismiss();
    }
}
