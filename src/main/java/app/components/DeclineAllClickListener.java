/*
 * Confirms a decline-all action from a dialog. It logs the bulk click, builds the input for the
 * reject-all-pending-members mutation and sends it through the shared GraphQL client.
 * DeclineAllPendingMembersCallback handles the outcome on the dependencies' executor, while the
 * dialog is dismissed immediately. This path has no special error dialog, so every failure ends in
 * a toast.
 */
package app.components;

import android.content.DialogInterface;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;

public final class DeclineAllClickListener implements DialogInterface.OnClickListener {
    public final int memberCount;
    public final RequestHost requestHost;
    public final MemberRequestsDependencies dependencies;
    public final MemberRequestsLogger logger;
    public final ImmutableMap filterParams;
    public final String groupId;
    public final String sourceId;

    public DeclineAllClickListener(MemberRequestsLogger memberRequestsLogger, String str, int i, MemberRequestsDependencies memberRequestsDependencies, String str2, ImmutableMap immutableMap, RequestHost requestHost) {
        this.logger = memberRequestsLogger;
        this.groupId = str;
        this.memberCount = i;
        this.dependencies = memberRequestsDependencies;
        this.sourceId = str2;
        this.filterParams = immutableMap;
        this.requestHost = requestHost;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.logger.logBulkAction(this.groupId, this.memberCount, MemberRequestAction.DECLINE_ALL);
        MemberRequestsDependencies memberRequestsDependencies = this.dependencies;
        String str = this.groupId;
        String str2 = this.sourceId;
        ImmutableMap immutableMap = this.filterParams;
        RequestHost requestHost = this.requestHost;
        // Captured before sending so that the failure callback removes this same key later. The
        // key is empty when there is no host.
        String requestKey = requestHost == null ? "" : requestHost.getRequestKey();
        // Resolved per group; a null or empty result falls back to the logged-in user id.
        String actorId = memberRequestsDependencies.viewerContext.resolve(str);
        GQLCallInputCInputShape1S0000000 gQLCallInputCInputShape1S0000000 = new GQLCallInputCInputShape1S0000000(240);
        if (Strings.isNullOrEmpty(actorId)) {
            actorId = memberRequestsDependencies.userId;
        }
        gQLCallInputCInputShape1S0000000.A0G(actorId, 3);
        gQLCallInputCInputShape1S0000000.A0G(str, 98);
        gQLCallInputCInputShape1S0000000.A0G(str2, 131);
        gQLCallInputCInputShape1S0000000.A0G("requests_queue", 219);
        gQLCallInputCInputShape1S0000000.A0G("QUALIFIED_PENDING_MEMBERS", 161);
        gQLCallInputCInputShape1S0000000.A0D(InputMapConverter.convert(immutableMap), 26);
        // The input is bound under the name input, which this mutation also passes to its base
        // constructor as its input name.
        RejectAllPendingMembersMutation rejectAllPendingMembersMutation = new RejectAllPendingMembersMutation();
        ((GraphQlMutationBase) rejectAllPendingMembersMutation).setParam("input", gQLCallInputCInputShape1S0000000);
        FutureUtil.addCallback(memberRequestsDependencies.graphServiceClient.mutate(GraphQLRequestFactory.create(rejectAllPendingMembersMutation)), new DeclineAllPendingMembersCallback(memberRequestsDependencies, str, requestHost, requestKey), memberRequestsDependencies.executor);
        // Closes the dialog without waiting for the mutation.
        dialogInterface.dismiss();
    }
}
