/*
 * Handles the block-user menu item on an invitation receipt. It logs the tap first. It then builds
 * an EventInviteBlockUserMutation input naming the viewer, from the mutation helper, and the
 * inviter, from the shared ReceiptActionParams model. It sends the request through the helper's
 * service, and BlockUserCallback handles the result on the helper's executor. The nested input
 * also carries the analytics action target, the permalink mechanism in lower case and, when one is
 * set, the action surface.
 */
package app.components;

import android.content.Context;
import android.view.MenuItem;

import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Blocks users from invites.
 */
public final class BlockUserClickListener implements MenuItem.OnMenuItemClickListener {
    public final ReceiptActionParams actionParams;
    public final String inviterName;
    public final Context context;

    public BlockUserClickListener(ReceiptActionParams actionParams, String inviterName, Context context) {
        this.actionParams = actionParams;
        this.inviterName = inviterName;
        this.context = context;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // The click is logged before any request is built, so the log call runs whatever the
        // mutation later does. The position argument here is 0 rather than
        // actionParams.actionPosition.
        this.actionParams.analyticsLogger.logAction(this.actionParams.eventId, GSTModelShape1S0000000.A3L((GraphQLModel2) actionParams.eventModel), GraphQLEventsLoggerActionType.A05, GraphQLEventsLoggerActionTarget.INVITATION_RECEIPT_BLOCK_USER, this.actionParams.analyticsParams, GraphQLEventsLoggerActionMechanism.INVITATION_BOTTOM_ACTION_BAR, 0);
        EventMutationHelper mutationHelper = this.actionParams.mutationHelper;
        String inviterId = GSTModelShape1S0000000.A3L((GraphQLModel2) this.actionParams.eventModel);
        String inviterName = this.inviterName;
        EventAnalyticsParams eventAnalyticsParams = this.actionParams.analyticsParams;
        Context context = this.context;
        BlockUserCallback callback = new BlockUserCallback(mutationHelper, context, inviterName);

        // The input names the viewer and the inviter and sets block_type to the literal INVITE.
        GQLCallInputCInputShape1S0000000 blockUserInviteInput = new GQLCallInputCInputShape1S0000000(150);
        blockUserInviteInput.A0G(mutationHelper.viewerId, 3);
        blockUserInviteInput.A0G(inviterId, 239);
        ((GraphQlCallInput) blockUserInviteInput).put("block_type", "INVITE");

        GQLCallInputCInputShape0S0000000 quickPromotionInput = new GQLCallInputCInputShape0S0000000(99);
        quickPromotionInput.A0G(eventAnalyticsParams.actionTarget, 160);
        // The mechanism name is lowered with Locale.US, so the sent value does not vary with the
        // device locale's case rules, as it would under Turkish dotted and dotless i.
        quickPromotionInput.A0G(GraphQLEventsLoggerActionMechanism.PERMALINK.toString().toLowerCase(Locale.US), 78);

        String actionSurface = eventAnalyticsParams.actionSurface;
        ArrayList actionList;
        // With no action surface the list holds only the mechanism input. With a surface it holds
        // the surface input and then the mechanism input. The count passed, 1 or 2, equals the
        // number of inputs that follow it.
        if (actionSurface == null) {
            actionList = new MutationArgsList(mutationHelper, 1, quickPromotionInput);
        } else {
            GQLCallInputCInputShape0S0000000 surfaceInput = new GQLCallInputCInputShape0S0000000(99);
            surfaceInput.A0G(actionSurface, 160);
            actionList = new MutationArgsListWithId(mutationHelper, 2, surfaceInput, quickPromotionInput);
        }

        GQLCallInputCInputShape0S0000000 extraData = new GQLCallInputCInputShape0S0000000(101);
        extraData.A0H(actionList, 12);
        blockUserInviteInput.A0D(extraData, 8);
        // The argument key given to setArgument is the same name, input, that the mutation is
        // declared with here.
        NamedInputMutation mutationInput = new NamedInputMutation(GSTModelShape1S0000000.class, 0, 0L, false, 0, "EventInviteBlockUserMutation", "block_user", "input", 0L);
        mutationInput.setArgument("input", blockUserInviteInput);

        GraphQLRequest request = GraphQLRequestFactory.create(mutationInput);

        // The request runs asynchronously, and the method returns true at once to mark the menu
        // click handled without waiting for the result.
        FutureUtil.addCallback(mutationHelper.service.execute(request), callback, mutationHelper.executor);
        return true;
    }
}
