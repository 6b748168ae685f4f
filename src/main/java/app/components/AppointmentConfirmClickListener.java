/*
 * Title-bar button handler for the appointment confirmation fragment. On each press it reads the
 * fragment's titleBarConfirmListener and forwards the press to it.
 */
package app.components;

import android.view.View;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

public final class AppointmentConfirmClickListener extends TitleBarButtonListener {
    public final AppointmentConfirmationFragment fragment;
    public AppointmentConfirmClickListener(AppointmentConfirmationFragment appointmentConfirmationFragment) {
        this.fragment = appointmentConfirmationFragment;
    }
    @Override
    public final void onButtonClicked(View view, TitleBarButtonSpec titleBarButtonSpec) {
        // The listener is a public field that callers may leave unset, so a null listener turns
        // the press into a no-op.
        if (this.fragment.titleBarConfirmListener != null) {
            this.fragment.titleBarConfirmListener.onConfirm();
        }
    }
}
