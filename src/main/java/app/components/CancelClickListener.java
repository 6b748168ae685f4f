package app.components;

import android.view.View;

import com.facebook.pages.common.requesttime.appointment.CalendarAdminAppointmentDetailFragment;

/**
 * Cancels the shown (booked) appointment: the tap is logged, then the answer is sent and the appointment fetched again once the
 * server took it.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final CalendarAdminAppointmentDetailFragment fragment;

    public CancelClickListener(CalendarAdminAppointmentDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SampledEvent event = AppointmentLogger.createEvent(
                (AppointmentLogger) ServiceLocator.getInstance(7, 10617, fragment.A03),
                "services_new_appointment_detail_tap_cancel_button", fragment.A07, fragment.A09);
        if (event != null) {
            event.log();
        }
        if (fragment.A02 != null) {
            CalendarAdminAppointmentDetailFragment.A05(fragment, true);
            ((AppointmentMutator) ServiceLocator.getInstance(2, 8803, fragment.A03))
                    .cancel(fragment.A02.AA9(242), new ApproveResultCallback(fragment));
        }
    }
}
