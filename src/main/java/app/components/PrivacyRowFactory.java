/*
 * Builds the PrivacyRowModel for the "going" option and the click listener behind it. INTERESTED
 * connection style yields a watch-status row and any other style a guest-status row. When
 * isInterestedMode is true the model carries a label resource id and a selected flag; otherwise it
 * carries a tinted drawable and a label string. The constructor wires a status picker to a
 * PrivacyStatusCallback, which reports changes back through this factory's changeCallback and
 * eventsLogger. Listeners built here hold the factory and read fields such as selectionListener
 * only when clicked.
 */
package app.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.events.privacy.common.EventsPrivacySelectorInputData;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.inject.APAProviderShape0S0000000;

public final class PrivacyRowFactory {
    /**
     * Mutable; each call to getEventGoingRow reads it to choose between the two row shapes.
     */
    public boolean isInterestedMode;
    public final Context context;
    public final ImageResolver drawableResolver;
    public final WatchStatusUpdater eventsLogger;
    public final RsvpLoggingCallbacks changeCallback;
    /**
     * Stays null until assigned; WatchStatusClickListener shows it only when it is non-null.
     */
    public PrivacyPickerListener selectionListener;
    public EventsPrivacySelectorInputData privacyInputData;
    public EventsRsvpBottomSheetLauncher statusPicker;

    public PrivacyRowFactory(InjectorContext injectorContext, RsvpLoggingCallbacks changeCallback, boolean isInterestedMode) {
        this.context = ContextProvider.getContext(injectorContext);
        this.drawableResolver = ImageResolver.get(injectorContext);
        this.eventsLogger = new WatchStatusUpdater(injectorContext);
        APAProviderShape0S0000000 provider = new APAProviderShape0S0000000(injectorContext, 479);
        this.changeCallback = changeCallback;
        this.isInterestedMode = isInterestedMode;
        // The callback keeps only a reference to this factory and reads changeCallback and
        // eventsLogger when a status changes, not here.
        PrivacyStatusCallback statusCallback = new PrivacyStatusCallback(this);
        this.statusPicker = new EventsRsvpBottomSheetLauncher(provider, this.context, statusCallback);
    }

    /**
     * For example, INTERESTED with WATCHED, GOING or DECLINED gets an EventActionClickListener,
     * while any other watch status gets a WatchStatusClickListener targeting WATCHED. Otherwise a
     * status in PrivacyGuestStatuses.STATUSES gets a PrivateRsvpOptionClickListener, and the rest
     * get a GuestStatusLoggingClickListener targeting GOING.
     */
    public PrivacyRowModel getEventGoingRow(GraphQLConnectionStyle connectionStyle, GraphQLEventGuestStatus rsvpStatus,
                                            GraphQLEventWatchStatus watchStatus, boolean useRsvpIcons) {
        if (connectionStyle == GraphQLConnectionStyle.INTERESTED) {
            View.OnClickListener clickListener = watchStatus == GraphQLEventWatchStatus.WATCHED
                    || watchStatus == GraphQLEventWatchStatus.GOING
                    || watchStatus == GraphQLEventWatchStatus.DECLINED
                    ? new EventActionClickListener(this, watchStatus, useRsvpIcons)
                    : new WatchStatusClickListener(this, watchStatus, GraphQLEventWatchStatus.WATCHED);
            if (this.isInterestedMode) {
                return createPastEventWatchStatusRow(watchStatus, clickListener);
            }
            return createFutureEventWatchStatusRow(watchStatus, clickListener);
        }
        View.OnClickListener clickListener = PrivacyGuestStatuses.STATUSES.contains(rsvpStatus)
                ? new PrivateRsvpOptionClickListener(this, rsvpStatus)
                : new GuestStatusLoggingClickListener(this, rsvpStatus, GraphQLEventGuestStatus.GOING);
        if (this.isInterestedMode) {
            return createPastEventGuestStatusRow(rsvpStatus, clickListener);
        }
        return createFutureEventGuestStatusRow(rsvpStatus, clickListener);
    }

    /**
     * GOING and HOST share one icon; any status other than the four named ones uses a separate
     * drawable tinted with the tertiary text color. The model gets zero resource ids and selected
     * false for every status.
     */
    private PrivacyRowModel createFutureEventGuestStatusRow(GraphQLEventGuestStatus rsvpStatus,
                                                            View.OnClickListener clickListener) {
        Drawable icon;
        if (rsvpStatus == GraphQLEventGuestStatus.GOING || rsvpStatus == GraphQLEventGuestStatus.HOST) {
            icon = getTintedDrawable(2131231033);
        } else if (rsvpStatus == GraphQLEventGuestStatus.MAYBE) {
            icon = getTintedDrawable(2131231035);
        } else if (rsvpStatus == GraphQLEventGuestStatus.NOT_GOING) {
            icon = getTintedDrawable(2131231032);
        } else {
            icon = this.drawableResolver.getDrawable(2132214473, ColorResolver.resolve(this.context, ColorToken.TERTIARY_TEXT_FIX_ME));
        }
        String label = this.context.getString(getGuestStatusTextRes(rsvpStatus));
        return new PrivacyRowModel(icon, label, clickListener, 0, 0, false);
    }

    /**
     * The label resource follows the same four-way split as the icons, but only GOING and MAYBE
     * count as selected, so HOST is not.
     */
    private PrivacyRowModel createPastEventGuestStatusRow(GraphQLEventGuestStatus rsvpStatus,
                                                          View.OnClickListener clickListener) {
        PrivacyRowModelBuilder builder = new PrivacyRowModelBuilder();
        builder.labelResId = rsvpStatus == GraphQLEventGuestStatus.GOING || rsvpStatus == GraphQLEventGuestStatus.HOST ? 2131889517 : rsvpStatus == GraphQLEventGuestStatus.MAYBE ? 2131889521 : rsvpStatus == GraphQLEventGuestStatus.NOT_GOING ? 2131889515 : 2131889520;
        builder.selected = rsvpStatus == GraphQLEventGuestStatus.GOING || rsvpStatus == GraphQLEventGuestStatus.MAYBE;
        builder.label = this.context.getString(getGuestStatusTextRes(rsvpStatus));
        builder.clickListener = clickListener;
        return builder.build();
    }

    /**
     * WATCHED, GOING and DECLINED each get a tinted icon, GOING sharing the guest GOING icon;
     * other statuses get a tertiary-tinted drawable. GOING and WATCHED are selected.
     */
    private PrivacyRowModel createFutureEventWatchStatusRow(GraphQLEventWatchStatus watchStatus,
                                                            View.OnClickListener clickListener) {
        Drawable icon;
        if (watchStatus == GraphQLEventWatchStatus.WATCHED) {
            icon = getTintedDrawable(2131231034);
        } else if (watchStatus == GraphQLEventWatchStatus.GOING) {
            icon = getTintedDrawable(2131231033);
        } else if (watchStatus == GraphQLEventWatchStatus.DECLINED) {
            icon = getTintedDrawable(2131231032);
        } else {
            icon = this.drawableResolver.getDrawable(2131234040, ColorResolver.resolve(this.context, ColorToken.TERTIARY_TEXT_FIX_ME));
        }
        PrivacyRowModelBuilder builder = new PrivacyRowModelBuilder();
        builder.icon = icon;
        builder.label = this.context.getString(getWatchStatusTextRes(watchStatus));
        builder.clickListener = clickListener;
        builder.selected = watchStatus == GraphQLEventWatchStatus.GOING || watchStatus == GraphQLEventWatchStatus.WATCHED;
        return builder.build();
    }

    private PrivacyRowModel createPastEventWatchStatusRow(GraphQLEventWatchStatus watchStatus,
                                                          View.OnClickListener clickListener) {
        PrivacyRowModelBuilder builder = new PrivacyRowModelBuilder();
        // Only GOING gets its own label resource; WATCHED, DECLINED and every other status share
        // the second one.
        builder.labelResId = watchStatus == GraphQLEventWatchStatus.GOING ? 2131889517 : 2131889519;
        builder.selected = watchStatus == GraphQLEventWatchStatus.GOING || watchStatus == GraphQLEventWatchStatus.WATCHED;
        builder.label = this.context.getString(getWatchStatusTextRes(watchStatus));
        builder.clickListener = clickListener;
        return builder.build();
    }

    /**
     * Tints the given drawable with the primary button background color.
     */
    private Drawable getTintedDrawable(int drawableId) {
        return this.drawableResolver.getDrawable(drawableId, ColorResolver.resolve(this.context, ColorToken.PRIMARY_BUTTON_BACKGROUND_FIX_ME));
    }

    /**
     * GOING and HOST share one string, and MAYBE and NOT_GOING each have their own; any other
     * status, including null, gets the fallback string.
     */
    public static int getGuestStatusTextRes(GraphQLEventGuestStatus rsvpStatus) {
        if (!(rsvpStatus == GraphQLEventGuestStatus.GOING) && rsvpStatus != GraphQLEventGuestStatus.HOST) {
            return rsvpStatus == GraphQLEventGuestStatus.MAYBE ? 2131889426 : rsvpStatus == GraphQLEventGuestStatus.NOT_GOING ? 2131889420 : 2131889422;
        }
        return 2131889423;
    }

    public static int getWatchStatusTextRes(GraphQLEventWatchStatus watchStatus) {
        // GOING maps to the same string as guest GOING, and DECLINED to the same string as
        // NOT_GOING; other statuses get their own fallback.
        return watchStatus == GraphQLEventWatchStatus.GOING ? 2131889423 : watchStatus == GraphQLEventWatchStatus.WATCHED ? 2131889425 : watchStatus == GraphQLEventWatchStatus.DECLINED ? 2131889420 : 2131889424;
    }
}
