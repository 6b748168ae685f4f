/*
 * Click handler for the privacy edit row in the RSVP sheet.
 */
package app.components;

import android.view.View;

public final class PrivacyEditClickListener implements View.OnClickListener {
    public final EventsRsvpBottomSheetLauncher launcher;

    public PrivacyEditClickListener(EventsRsvpBottomSheetLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void onClick(View view) {
        // With no privacy input stored, the tap does nothing and the sheet stays open.
        if (this.launcher.privacyInputData == null) {
            return;
        }
        // The editor is started from the clicked view's context before the sheet is dismissed.
        EditResponsePrivacyLauncher.launchEditActivity(view.getContext(), this.launcher.privacyInputData);
        EventsRsvpBottomSheetLauncher.dismissSheets(this.launcher);
    }
}
