/*
 * Handles a tap on an appointment detail's message action. With no customer id it asks the
 * fragment to show its error; otherwise it fetches the messaging launcher from the service locator
 * through the fragment's injector and opens the customer's thread under the appointment-detail
 * entry tag.
 */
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
        // The early return keeps a null id from ever reaching the launcher.
        if (fragment.customerId == null) {
            CalendarAdminAppointmentDetailFragment.showError(fragment);
            return;
        }
        ((MessengerLauncher) ServiceLocator.getInstance(0, 10405, fragment.injector))
                .launch(fragment.context, fragment.customerId, "pages_appointment_detail");
    }
}
