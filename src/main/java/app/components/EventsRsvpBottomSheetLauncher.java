/*
 * Shows RSVP options either in a component bottom sheet or in a dialog, chosen by a flag read once
 * at construction. Callers build rows with getPublicRsvpBottomSheetOptions or
 * getPrivateRsvpBottomSheetOptions and pass them to showBottomSheet. Each row's click listener
 * reports the choice through selectionListener and then calls dismissSheets. The launcher holds
 * the state the listeners share: the privacy input for the edit row, the optional sheet state
 * whose dismiss listener hears about dismissal, and whichever sheet or dialog is open.
 */
package app.components;

import android.app.Activity;
import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.events.privacy.common.EventsPrivacySelectorInputData;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class EventsRsvpBottomSheetLauncher {
    private static final CallerContext callerContext = CallerContext.fromTag("EventsRsvpBottomSheetLauncher");
    /**
     * Read by the privacy edit row when it is tapped. Set by showPublicRsvpBottomSheet, which
     * leaves it unchanged when given null.
     */
    public EventsPrivacySelectorInputData privacyInputData;
    /**
     * Optional; when null, no dismiss listener is notified on either path.
     */
    public RsvpSheetState sheetState;
    /**
     * A showBottomSheet call sets only one of this and dialog, depending on the gate, and
     * dismissSheets closes whichever is set and nulls it.
     */
    private ComponentBottomSheet bottomSheet;
    private DialogFactory dialog;
    public Context context;
    public RsvpSelectionListener selectionListener;
    private boolean isBottomSheetEnabled;

    public EventsRsvpBottomSheetLauncher(InjectorContext injectorContext, Context context, RsvpSelectionListener selectionListener) {
        this.context = context;
        this.selectionListener = selectionListener;
        // Decides whether the options are shown in a bottom sheet instead of a dialog.
        this.isBottomSheetEnabled = ((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, new ScopedProvider(1, injectorContext))).isEnabled(282119222068207L);
    }

    /**
     * With nothing open, both checks fail and the call does nothing. The dialog branch only
     * dismisses and clears its reference. The bottom-sheet branch also notifies the sheet state's
     * dismiss listener directly.
     */
    public static void dismissSheets(EventsRsvpBottomSheetLauncher launcher) {
        if (launcher.dialog != null) {
            launcher.dialog.dismiss();
            launcher.dialog = null;
        }
        if (launcher.bottomSheet != null) {
            launcher.bottomSheet.dialog.dismiss();
            if (launcher.sheetState != null) {
                launcher.sheetState.watchOptions.dismissListener.onDialogDismiss();
            }
            // Cleared after notifying, so a later call does not dismiss the same sheet again.
            launcher.bottomSheet = null;
        }
    }

    /**
     * In the callers shown, showPrivacyTag is true for the public watch-status rows and false for
     * the private guest-status rows.
     */
    public static void showBottomSheet(EventsRsvpBottomSheetLauncher launcher, ImmutableList options, boolean showPrivacyTag) {
        ComponentContext componentContext = new ComponentContext(launcher.context);
        EventsActionButtonBottomSheetComponent component = new EventsActionButtonBottomSheetComponent(componentContext.androidContext);
        Component parent = componentContext.parentComponent;
        // Reuses the parent's global key when a parent component exists; otherwise the component
        // keeps its default key.
        if (parent != null) {
            component.key = parent.globalKey;
        }
        component.privacyOptions = options;
        component.showPrivacyTag = showPrivacyTag;
        component.inputData = launcher.privacyInputData;
        // The edit listener reads launcher.privacyInputData at tap time, whereas inputData above
        // is the value at show time.
        component.clickListener = new PrivacyEditClickListener(launcher);
        // The compact layout follows the same gate that picks the bottom sheet over the dialog.
        component.useCompactLayout = launcher.isBottomSheetEnabled;
        if (launcher.isBottomSheetEnabled) {
            // This branch casts context to Activity, so with the gate on, the launcher must be
            // built with an Activity context or a ClassCastException is thrown.
            ActivityLauncherBuilder async = ComponentBottomSheet.create(componentContext).withActivity((Activity) launcher.context);
            async.component = component;
            async.dismissListener = new BottomSheetDismissListener(launcher);
            SheetTitleProvider containerComponent = new SheetTitleProvider(componentContext).setTitleRes(2131889514);
            async.contentProvider = new ProviderHolder7(containerComponent);
            // Kept so dismissSheets can close it later.
            launcher.bottomSheet = async.launch(callerContext);
            launcher.bottomSheet.show();
            return;
        }
        // Dialog fallback, titled with the same string id as the bottom sheet.
        DialogFactory.Builder dialog = DialogFactory.create(launcher.context, component);
        dialog.title = TitleBuilder.create(launcher.context.getString(2131889514)).build();
        // The runnable is attached only if sheet state exists now, so state assigned after the
        // dialog is shown is not used by this dialog.
        if (launcher.sheetState != null) {
            dialog.onDismissRunnable = new BottomSheetDismissRunnable2(launcher);
        }
        launcher.dialog = dialog.build();
        launcher.dialog.setCancelable(true);
        launcher.dialog.show();
    }

    /**
     * When privacy input is given, a new input is stored with surface forced to the RSVP
     * preferences sheet and mechanism forced to the privacy bottom sheet. Both are recorded in
     * explicitlySetFields. The rows always get the privacy tag.
     */
    public final void showPublicRsvpBottomSheet(List rsvpOptions, GraphQLEventWatchStatus selectedStatus, EventsPrivacySelectorInputData privacyInputData) {
        if (privacyInputData != null) {
            PrivacyInputBuilder builder = new PrivacyInputBuilder(privacyInputData);
            Assertions.checkNotNull(GraphQLEventsLoggerActionSurface.RSVP_PREFERENCES_SHEET, "surface");
            builder.surface = GraphQLEventsLoggerActionSurface.RSVP_PREFERENCES_SHEET;
            builder.explicitlySetFields.add("surface");
            Assertions.checkNotNull(GraphQLEventsLoggerActionMechanism.PRIVACY_BOTTOM_SHEET, "mechanism");
            builder.mechanism = GraphQLEventsLoggerActionMechanism.PRIVACY_BOTTOM_SHEET;
            builder.explicitlySetFields.add("mechanism");
            this.privacyInputData = new EventsPrivacySelectorInputData(builder);
        }
        showBottomSheet(this, getPublicRsvpBottomSheetOptions(rsvpOptions, selectedStatus), true);
    }

    /**
     * Builds one row per guest status, in list order. Label and icon ids are chosen by enum
     * ordinal: ordinals 2, 4 and 5 each have their own pair, and any other ordinal leaves both at
     * 0. The displayed text comes separately from PrivacyRowFactory.getGuestStatusTextRes. A row
     * is selected when it is the same constant as selectedStatus. Its click listener gets
     * selectedStatus as the old status and the row's status as the new one.
     */
    public ImmutableList getPrivateRsvpBottomSheetOptions(List rsvpOptions, GraphQLEventGuestStatus selectedStatus) {
        ImmutableList.Builder optionsBuilder = ImmutableList.builder();
        for (int i = 0; i < rsvpOptions.size(); i++) {
            GraphQLEventGuestStatus option = (GraphQLEventGuestStatus) rsvpOptions.get(i);
            boolean isSelected = option == selectedStatus;
            PrivacyRowModelBuilder modelBuilder = new PrivacyRowModelBuilder();
            int drawableId = 0;
            int stringId = 0;
            switch (option.ordinal()) {
                case 2:
                    stringId = 2131889517;
                    break;
                case 4:
                    stringId = 2131889521;
                    break;
                case 5:
                    stringId = 2131889515;
                    break;
            }
            modelBuilder.labelResId = stringId;
            switch (option.ordinal()) {
                case 2:
                    drawableId = 2131232036;
                    break;
                case 4:
                    drawableId = 2131233748;
                    break;
                case 5:
                    drawableId = 2131232305;
                    break;
            }
            modelBuilder.iconResId = drawableId;
            modelBuilder.selected = isSelected;
            modelBuilder.label = this.context.getString(PrivacyRowFactory.getGuestStatusTextRes(option));
            modelBuilder.clickListener = new GuestStatusClickListener(this, selectedStatus, option);
            optionsBuilder.add(modelBuilder.build());
        }
        return optionsBuilder.build();
    }

    /**
     * Same row building for watch statuses, with ordinals 1, 2 and 3 mapped and any other ordinal
     * left at 0.
     */
    public ImmutableList getPublicRsvpBottomSheetOptions(List rsvpOptions, GraphQLEventWatchStatus selectedStatus) {
        ImmutableList.Builder optionsBuilder = ImmutableList.builder();
        for (int i = 0; i < rsvpOptions.size(); i++) {
            GraphQLEventWatchStatus option = (GraphQLEventWatchStatus) rsvpOptions.get(i);
            boolean isSelected = option == selectedStatus;
            PrivacyRowModelBuilder modelBuilder = new PrivacyRowModelBuilder();
            int drawableId = 0;
            int stringId = 0;
            switch (option.ordinal()) {
                case 1:
                    stringId = 2131889519;
                    break;
                // For ordinal 2, the label id also depends on the current selection: GOING gives
                // 2131889522, WATCHED gives 2131889523, and anything else, including null, gives
                // 2131889518.
                case 2:
                    if (selectedStatus == GraphQLEventWatchStatus.GOING) {
                        stringId = 2131889522;
                        break;
                    } else {
                        stringId = 2131889518;
                        if (selectedStatus == GraphQLEventWatchStatus.WATCHED) {
                            stringId = 2131889523;
                            break;
                        }
                    }
                    break;
                case 3:
                    stringId = 2131889517;
                    break;
            }
            modelBuilder.labelResId = stringId;
            switch (option.ordinal()) {
                case 1:
                    drawableId = 2131234034;
                    break;
                case 2:
                    drawableId = 2131232305;
                    break;
                case 3:
                    drawableId = 2131232036;
                    break;
            }
            modelBuilder.iconResId = drawableId;
            modelBuilder.selected = isSelected;
            modelBuilder.label = this.context.getString(PrivacyRowFactory.getWatchStatusTextRes(option));
            modelBuilder.clickListener = new WatchStatusClickListener2(this, selectedStatus, option);
            optionsBuilder.add(modelBuilder.build());
        }
        return optionsBuilder.build();
    }
}
