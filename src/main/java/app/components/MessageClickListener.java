package app.components;

import android.view.View;

import com.facebook.pages.common.requesttime.appointment.CalendarAdminAppointmentDetailFragment;

/** Opens a Messenger conversation with the appointment's customer, when the detail names one. */
public final class MessageClickListener implements View.OnClickListener {
    public final CalendarAdminAppointmentDetailFragment fragment;

    public MessageClickListener(CalendarAdminAppointmentDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (fragment.A08 == null) {
            CalendarAdminAppointmentDetailFragment.A01(fragment);
            return;
        }
        ((MessengerLauncher) ServiceLocator.getInstance(0, 10405, fragment.A03))
                .launch(fragment.A00, fragment.A08, "pages_appointment_detail");
    }
}
