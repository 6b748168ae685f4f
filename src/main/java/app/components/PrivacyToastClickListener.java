/*
 * Handles a tap on the privacy toast. It logs the entry-point tap, opens the privacy editor with a
 * copy of the snackbar's input flagged as coming from the toast, and then clears the snackbar's
 * state.
 */
package app.components;

import android.view.View;

import com.facebook.events.privacy.common.EventsPrivacySelectorInputData;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;

public final class PrivacyToastClickListener implements View.OnClickListener {
    public final EventsPrivacySnackbar privacySelector;

    public PrivacyToastClickListener(EventsPrivacySnackbar privacySelector) {
        this.privacySelector = privacySelector;
    }

    @Override
    public final void onClick(View view) {
        EventsPrivacySelectorInputData input = this.privacySelector.inputData;
        // The mechanism is PRIVACY_TOAST, and the input's own mechanism is passed as the secondary
        // mechanism.
        this.privacySelector.analyticsLogger.logEntryPointTapped(input.eventId, GraphQLEventsLoggerActionMechanism.PRIVACY_TOAST, input.getSurface(), this.privacySelector.inputData.getMechanism());
        EventsPrivacySnackbar snackbar = this.privacySelector;
        PrivacyInputBuilder toastInputBuilder = new PrivacyInputBuilder(snackbar.inputData);
        toastInputBuilder.fromPrivacyToast = true;
        EventsPrivacySelectorInputData toastInput = new EventsPrivacySelectorInputData(toastInputBuilder);
        EditResponsePrivacyLauncher.launchEditActivity(snackbar.context, toastInput);
        // Cleared last, because the logging call and the copy above both read inputData.
        snackbar.snackbar = null;
        snackbar.inputData = null;
    }
}
