package app.components;

import android.view.View;

import com.facebook.events.privacy.common.EventsPrivacySelectorInputData;
import com.google.android.material.snackbar.Snackbar;

/**
 * The event screen's one snackbar that tells who sees the viewer's response to an event: shown on
 * the view it is anchored to with the privacy's name, and with an OK action that closes it when
 * asked for.
 */
public final class PrivacySnackbar {
    private Snackbar shown;

    public void show(View anchor, EventsPrivacySelectorInputData data, boolean showAction) {
        dismiss();
        Snackbar snackbar = Snackbar.make(anchor, data.privacyName == null ? "" : data.privacyName, Snackbar.LENGTH_INDEFINITE);
        if (showAction) {
            snackbar.setAction(android.R.string.ok, v -> dismiss());
        }
        shown = snackbar;
        snackbar.show();
    }

    public void dismiss() {
        if (shown != null) {
            shown.dismiss();
            shown = null;
        }
    }
}
