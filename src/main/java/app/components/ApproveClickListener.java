/*
 * Handles the approve button on the appointment detail screen. It logs the tap with the fragment's
 * referrer, switches the fragment into its loading state and requests approval of the loaded
 * appointment. ApproveResultCallback receives the outcome.
 */
package app.components;

import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.pages.common.requesttime.appointment.CalendarAdminAppointmentDetailFragment;

public final class ApproveClickListener implements View.OnClickListener
{
  public final CalendarAdminAppointmentDetailFragment fragment;

  public ApproveClickListener(final 
                              CalendarAdminAppointmentDetailFragment
                              fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {

    // Logged before the null check, so taps are counted even when no appointment is loaded.
    SampledEvent analyticsEvent = AppointmentLogger.createEvent((AppointmentLogger) ServiceLocator.
                 get
                 (7, 10617, fragment.injector),
                "services_new_appointment_detail_tap_approve_button",
                fragment.pageId, fragment.referrer);
    if (analyticsEvent != null) {
      analyticsEvent.log();
    }

    if (fragment.appointment != null) {
      final GSTModelShape1S0000000 appointment = fragment.appointment;
      final String id = appointment.AA9(242);
      // Loading is set before the request is issued so the screen shows progress during the call;
      // this listener never clears it.
      CalendarAdminAppointmentDetailFragment.setLoading
                                            (fragment, true);

      ((AppointmentMutator) ServiceLocator.getInstance(2, 8803, 
                           fragment.injector))
          .approve(id, fragment.referrer,
                            new ApproveResultCallback(
                            fragment));
    }

  }

}
