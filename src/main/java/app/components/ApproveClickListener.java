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

    SampledEvent analyticsEvent = AppointmentLogger.createEvent((AppointmentLogger) ServiceLocator.
                 get
                 (7, 10617, fragment.A03),
                "services_new_appointment_detail_tap_approve_button",
                fragment.A07, fragment.A09);
    if (analyticsEvent != null) {
      analyticsEvent.log();
    }

    if (fragment.A02 != null) {
      final GSTModelShape1S0000000 appointment = fragment.A02;
      final String id = appointment.AA9(242);
      CalendarAdminAppointmentDetailFragment.A05
                                            (fragment, true);

      ((AppointmentMutator) ServiceLocator.getInstance(2, 8803, 
                           fragment.A03))
          .approve(id, fragment.A09,
                            new ApproveResultCallback(
                            fragment));
    }

  }

}
