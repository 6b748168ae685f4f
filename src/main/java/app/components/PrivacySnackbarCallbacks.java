/*
 * Connects a privacy picker to the host's shared snackbar. show() always displays it with the
 * action button for the stored input, and dismiss() hides whatever snackbar the host is showing.
 */
package app.components;

import android.view.View;

import com.facebook.events.privacy.common.EventsPrivacySelectorInputData;

public final class PrivacySnackbarCallbacks implements PrivacyPickerListener {
    public final PrivacyHost host;
    public final EventsPrivacySelectorInputData inputData;

    public PrivacySnackbarCallbacks(PrivacyHost privacyHost, EventsPrivacySelectorInputData eventsPrivacySelectorInputData) {
        this.host = privacyHost;
        this.inputData = eventsPrivacySelectorInputData;
    }

    @Override
    public final void show(View view) {
        this.host.privacySnackbar.show(view, this.inputData, true);
    }

    @Override
    public final void dismiss() {
        this.host.privacySnackbar.dismiss();
    }
}
