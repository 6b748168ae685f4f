/*
 * Approves an appointment chosen from the requested list. It first logs an approve-tap analytics
 * event for the fragment's page, then asks the appointment mutator to approve it by id.
 * FinishOnApproveCallback closes the activity when the approval result arrives.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.pages.common.requesttime.calendar.shared.RequestedAppointmentTabFragment;

public final class ApproveAppointmentCallback implements ResultCallback2 {

  public final RequestedAppointmentsProvider provider;

  public ApproveAppointmentCallback(final 
                                    RequestedAppointmentsProvider 
                                    provider) {
    this.provider = provider;
  }

  @Override
  public final void onResult(GSTModelShape1S0000000 appointment) {

    RequestedAppointmentTabFragment fragment = provider.fragment;

    SampledEvent analyticsEvent = 
             AppointmentLogger.createEvent((AppointmentLogger) ServiceLocator.getInstance(2, 10617,
                               fragment.injector),
                        "services_new_appointment_detail_tap_approve_button",
                        fragment.pageId, "APPOINTMENT_CALENDAR");
    // The event is logged only when createEvent returns one. It is logged before the appointment
    // check, so the tap is recorded even if the appointment is null.
    if (analyticsEvent != null) {
      analyticsEvent.log();
    }

    // Without an appointment, only the tap is logged and no approval is sent.
    if (appointment != null) {
      ((AppointmentMutator) ServiceLocator.getInstance(0, 8803, fragment.injector))
          .approve(appointment.AA9(242), 
                                      "APPOINTMENT_CALENDAR",
                                      new FinishOnApproveCallback(
                                      fragment));
    }

  }

}
