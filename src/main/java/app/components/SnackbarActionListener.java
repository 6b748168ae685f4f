/*
 * Logs a tap on the privacy snackbar through the owner's action logger, using the stored anchor's
 * context and the owner's current input data. onAction() logs only while the owner still holds
 * both, and dismiss() clears them. With autoDismiss true, meaning the snackbar shows an action,
 * only code 2 is logged; with false, any code is. The show and dismiss hooks do nothing.
 */
package app.components;

import android.content.Context;
import android.view.View;

import com.facebook.events.privacy.common.EventsPrivacySelectorInputData;

public final class SnackbarActionListener extends ActionListenerBase {
    public final boolean autoDismiss;
    public final EventsPrivacySnackbar owner;

    public SnackbarActionListener(EventsPrivacySnackbar eventsPrivacySnackbar, boolean autoDismiss) {
        this.owner = eventsPrivacySnackbar;
        this.autoDismiss = autoDismiss;
    }

    public final void onShow(Object snackbarView) {
    }

    /**
     * Casts the untyped view and forwards the code to onAction().
     */
    public final void dispatchAction(Object snackbarView, int i) {
        onAction((SnackbarView) snackbarView, i);
    }

    @Override
    public final void onAction(SnackbarView view, int i) {
        View anchorView = this.owner.anchorView;
        if (anchorView != null && this.owner.inputData != null && (i == 2 || !this.autoDismiss)) {
            PrivacyActionLogger privacyActionLogger = this.owner.actionLogger;
            Context context = anchorView.getContext();
            Integer num = IntegerConstants.PRIMARY;
            EventsPrivacySelectorInputData data = this.owner.inputData;
            privacyActionLogger.logAction(context, num, data.eventId, data.getTapMechanism(), this.owner.inputData.getTarget(), this.owner.inputData.getSurface(), this.owner.inputData.getMechanism());
        }
    }

    public final void onDismiss(SnackbarView snackbarView) {
    }
}
