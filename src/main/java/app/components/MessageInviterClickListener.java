/*
 * Handles the message-inviter menu item. It logs the tap with the receipt's action position. Then,
 * if the inviter id is not empty, it starts the in-app messaging activity for a result. When no
 * in-app messaging params were built, it instead hands the inviter id to the share launcher with
 * the tag events.
 */
package app.components;

import android.app.Activity;
import android.content.Context;
import android.view.MenuItem;

import com.facebook.events.inappmessaging.EventsInAppMessagingActivity;
import com.facebook.events.inappmessaging.InAppMessagingEventParams;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Opens a conversation with the inviter.
 */
public final class MessageInviterClickListener implements MenuItem.OnMenuItemClickListener {
    public final ReceiptActionParams actionParams;
    public final String inviterName;
    public final Context context;

    public MessageInviterClickListener(ReceiptActionParams actionParams, String inviterName, Context context) {
        this.actionParams = actionParams;
        this.inviterName = inviterName;
        this.context = context;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        String inviterId = GSTModelShape1S0000000.A3L((GraphQLModel2) this.actionParams.eventModel);

        this.actionParams.analyticsLogger.logAction(this.actionParams.eventId, inviterId, GraphQLEventsLoggerActionType.A05, GraphQLEventsLoggerActionTarget.MESSAGE_INVITER, this.actionParams.analyticsParams, GraphQLEventsLoggerActionMechanism.INVITATION_BOTTOM_ACTION_BAR, this.actionParams.actionPosition);

        // An empty inviter id stops here after logging, and the click is still reported as
        // handled.
        if (!StringUtil.isEmpty(inviterId)) {
            InAppMessagingEventParams inAppMessagingParams = this.actionParams.inAppMessagingParams;
            if (inAppMessagingParams != null) {
                // If ContextUtil finds no Activity for actionParams.context, nothing is started
                // and the share launcher is not tried either.
                Activity activity = ContextUtil.findContextOfType(this.actionParams.context, Activity.class);
                if (activity != null) {
                    TicketingIntentRouter.tryStartActivityForResult(EventsInAppMessagingActivity.newIntent(this.actionParams.context, this.actionParams.eventId, inviterId, this.inviterName, this.actionParams.inAppMessagingParams, null), 504, activity);
                }
            } else {
                this.actionParams.shareLauncher.launch(this.context, inviterId, "events");
            }
        }
        return true;
    }
}
