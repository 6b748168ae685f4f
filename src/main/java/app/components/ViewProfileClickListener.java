/*
 * Handles the view-profile menu item. It logs an INVITATION_RECEIPT_VIEW_PROFILE action at
 * position 0. It then opens FeedStrings.PROFILE_URI, formatted with the inviter id, through the
 * navigator held in ReceiptActionParams. It uses the context passed to the constructor rather than
 * the one in actionParams.
 */
package app.components;

import android.content.Context;
import android.view.MenuItem;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Opens inviter profile page.
 */
public final class ViewProfileClickListener implements MenuItem.OnMenuItemClickListener {
    public final ReceiptActionParams actionParams;
    public final Context context;

    public ViewProfileClickListener(ReceiptActionParams actionParams, Context context) {
        this.actionParams = actionParams;
        this.context = context;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        this.actionParams.analyticsLogger.logAction(this.actionParams.eventId, GSTModelShape1S0000000.A3L((GraphQLModel2) actionParams.eventModel), GraphQLEventsLoggerActionType.A05, GraphQLEventsLoggerActionTarget.INVITATION_RECEIPT_VIEW_PROFILE, this.actionParams.analyticsParams, GraphQLEventsLoggerActionMechanism.INVITATION_BOTTOM_ACTION_BAR, 0);
        EventNavigator navigator = this.actionParams.navigator;
        String inviterId = GSTModelShape1S0000000.A3L((GraphQLModel2) this.actionParams.eventModel);
        String profileUri = StringFormatUtil.formatStrLocaleSafe(FeedStrings.PROFILE_URI, inviterId);
        // Returning true marks the menu click as handled. Navigation goes through the same URI
        // handler that the profile picture and the name span use.
        navigator.uriHandler.open(this.context, profileUri);
        return true;
    }
}
