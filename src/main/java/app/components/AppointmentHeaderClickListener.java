/*
 * Click handler for the confirmation fragment's image header. It reads the fragment's
 * confirmListener at click time and calls onConfirm only when that listener is non-null.
 */
package app.components;

import android.view.View;

public final class AppointmentHeaderClickListener implements View.OnClickListener {
    public final AppointmentConfirmationFragment fragment;
    public AppointmentHeaderClickListener(AppointmentConfirmationFragment appointmentConfirmationFragment) {
        this.fragment = appointmentConfirmationFragment;
    }
    @Override
    public final void onClick(View view) {
        if (this.fragment.confirmListener != null) {
            this.fragment.confirmListener.onConfirm();
        }
    }
}
