/*
 * Handles a tap on an appointment's reschedule button. It builds an internal uri for the page's
 * manual appointment creation screen, tagged with the button and surface the tap came from. It
 * then resolves that uri to an intent and starts it with the appointment's id attached.
 */
package app.components;

import android.content.Intent;
import android.view.View;

import com.facebook.common.stringformat.StringFormatUtil;

import com.facebook.pages.common.requesttime.appointment.CalendarAdminAppointmentDetailFragment;

/**
 * Opens the page's appointment booking screen for the shown appointment (its id in
 * {@code arg_appointment_id}), where a new time is picked.
 */
public final class RescheduleClickListener implements View.OnClickListener {
    public final CalendarAdminAppointmentDetailFragment fragment;

    public RescheduleClickListener(CalendarAdminAppointmentDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Without a loaded appointment there is no id to send, so the tap does nothing.
        if (fragment.appointment == null) {
            return;
        }
        String uri = StringFormatUtil.formatStrLocaleSafe(
                "fbinternal://page/%s/manual_create_appointments?referrer_ui_component=%s&referrer_ui_surface=%s",
                fragment.pageId, "reschedule_button", "appointment_detail");
        Intent intent = ((IntentUriResolver) ServiceLocator.getInstance(1, 33175, fragment.injector))
                .getIntentForUri(fragment.context, uri);
        // The resolver may give no intent for the uri; then nothing is started.
        if (intent != null) {
            intent.putExtra("arg_appointment_id", fragment.appointment.AA9(242));
            TicketingIntentRouter.tryStartActivity(intent, fragment.context);
        }
    }
}
