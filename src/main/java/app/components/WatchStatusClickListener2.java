/*
 * Click handler for a watch-status row in the RSVP sheet. It reports the change to the launcher's
 * selection listener, passing the sheet's selected status as old and the row's status as new, and
 * then closes whichever sheet or dialog is open.
 */
package app.components;

import android.view.View;

import com.facebook.graphql.enums.GraphQLEventWatchStatus;

public final class WatchStatusClickListener2 implements View.OnClickListener {
    public final EventsRsvpBottomSheetLauncher launcher;
    public final GraphQLEventWatchStatus currentStatus;
    public final GraphQLEventWatchStatus selectedStatus;

    public WatchStatusClickListener2(EventsRsvpBottomSheetLauncher launcher, GraphQLEventWatchStatus currentStatus, GraphQLEventWatchStatus selectedStatus) {
        this.launcher = launcher;
        this.currentStatus = currentStatus;
        this.selectedStatus = selectedStatus;
    }

    @Override
    public final void onClick(View view) {
        this.launcher.selectionListener.onWatchStatusChanged(this.currentStatus, this.selectedStatus);
        EventsRsvpBottomSheetLauncher.dismissSheets(this.launcher);
    }
}
