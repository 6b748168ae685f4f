/*
 * Click handler for a guest-status row in the RSVP sheet. It reports the change to the launcher's
 * selection listener, passing the sheet's selected status as old and the row's status as new. Only
 * then does it close any open sheet or dialog.
 */
package app.components;

import android.view.View;

import com.facebook.graphql.enums.GraphQLEventGuestStatus;

public final class GuestStatusClickListener implements View.OnClickListener {
    public final EventsRsvpBottomSheetLauncher launcher;
    public final GraphQLEventGuestStatus currentStatus;
    public final GraphQLEventGuestStatus selectedStatus;

    public GuestStatusClickListener(EventsRsvpBottomSheetLauncher launcher, GraphQLEventGuestStatus currentStatus, GraphQLEventGuestStatus selectedStatus) {
        this.launcher = launcher;
        this.currentStatus = currentStatus;
        this.selectedStatus = selectedStatus;
    }

    @Override
    public final void onClick(View view) {
        this.launcher.selectionListener.onGuestStatusChanged(this.currentStatus, this.selectedStatus);
        EventsRsvpBottomSheetLauncher.dismissSheets(this.launcher);
    }
}
