package app.components;

import android.view.View;

import com.facebook.pages.common.requesttime.appointment.CalendarAdminAppointmentDetailFragment;

/**
 * Archives the shown appointment: the tap is logged, then the answer is sent and the appointment fetched again once the
 * server took it.
 */
public final class DetailActionHandler implements View.OnClickListener {
    public final CalendarAdminAppointmentDetailFragment fragment;

    public DetailActionHandler(CalendarAdminAppointmentDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SampledEvent event = AppointmentLogger.createEvent(
                (AppointmentLogger) ServiceLocator.getInstance(7, 10617, fragment.injector),
                "services_new_appointment_detail_tap_archive_button", fragment.pageId, fragment.referrer);
        if (event != null) {
            event.log();
        }
        if (fragment.appointment != null) {
            CalendarAdminAppointmentDetailFragment.setLoading(fragment, true);
            ((AppointmentMutator) ServiceLocator.getInstance(2, 8803, fragment.injector))
                    .archive(fragment.appointment.AA9(242), new ApproveResultCallback(fragment));
        }
    }
}
