/*
 * A clickable span on the inviter's name inside the receipt sentence. A tap logs an INVITER_NAME
 * action and opens the inviter's profile URI through the navigator's URI handler. When drawn, the
 * name shows bold in primary text color with no underline. All values are fixed at construction by
 * EventInvitationReceiptComponent.createLayout.
 */
package app.components;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;

/**
 * This span contains logic to open the inviter's profile from the invitation receipt.
 */
public final class InviterNameSpan extends ClickableSpan {
    public final EventAnalyticsLogger analyticsLogger;
    public final EventAnalyticsParams analyticsParams;
    public final ComponentContext componentContext;

    public final String eventId;
    public final String inviterId;
    public final EventNavigator navigator;

    public InviterNameSpan(
            EventAnalyticsLogger eventAnalyticsLogger,
            String eventId,
            String inviterId,
            EventAnalyticsParams analyticsParams,
            EventNavigator navigator,
            ComponentContext componentContext)
    {
        this.eventId = eventId;
        this.inviterId = inviterId;
        this.analyticsLogger = eventAnalyticsLogger;
        this.navigator = navigator;
        this.analyticsParams = analyticsParams;
        this.componentContext = componentContext;
    }

    @Override
    public final void onClick(View view)
    {
        // Logging comes before navigation and always passes position 0. The URI is
        // FeedStrings.PROFILE_URI formatted with the stored inviter id.
        this.analyticsLogger.logAction(this.eventId, this.inviterId, GraphQLEventsLoggerActionType.A05, GraphQLEventsLoggerActionTarget.INVITER_NAME, this.analyticsParams, GraphQLEventsLoggerActionMechanism.INVITATION_RECEIPT, 0);
        EventNavigator navigator = this.navigator;
        Context context = this.componentContext.androidContext;
        String profileUri = StringFormatUtil.formatStrLocaleSafe(FeedStrings.PROFILE_URI, this.inviterId);
        navigator.uriHandler.open(context, profileUri);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint)
    {
        // The superclass call applies ClickableSpan's default link color and underline first, and
        // the lines after override both. Bold is faked on the paint, so it shows whether or not
        // the typeface has a bold style.
        super.updateDrawState(textPaint);
        textPaint.setColor(ColorResolver.resolve(this.componentContext.androidContext, ColorToken.PRIMARY_TEXT));
        textPaint.setFakeBoldText(true);
        textPaint.setUnderlineText(false);
    }
}
