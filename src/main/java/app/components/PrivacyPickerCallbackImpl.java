/*
 * Adapts EventsPrivacyInterface to PrivacyPickerListener. show forwards the anchor view together
 * with the stored input data and a true flag, and dismiss forwards directly. render stores one
 * instance on the row factory, so the RSVP click listener can dismiss it.
 */
package app.components;

import android.view.View;

import com.facebook.events.privacy.common.EventsPrivacySelectorInputData;

public final class PrivacyPickerCallbackImpl implements PrivacyPickerListener {
    public final EventsPrivacyInterface privacyController;
    public final EventsPrivacySelectorInputData inputData;

    public PrivacyPickerCallbackImpl(EventsPrivacyInterface controller, EventsPrivacySelectorInputData inputData) {
        this.privacyController = controller;
        this.inputData = inputData;
    }

    @Override
    public final void show(View view) {
        this.privacyController.show(view, this.inputData, true);
    }

    @Override
    public final void dismiss() {
        this.privacyController.dismiss();
    }
}
