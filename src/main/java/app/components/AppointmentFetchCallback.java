/*
 * Responds to a chosen appointment by declining it through the appointment mutator, using the
 * appointment's id. DismissOnSuccessCallback closes the tab's activity once the decline returns
 * data.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.pages.common.requesttime.calendar.shared.RequestedAppointmentTabFragment;

public final class AppointmentFetchCallback implements ResultCallback2 {

  public final RequestedAppointmentsProvider provider;

  public AppointmentFetchCallback(final 
                                  RequestedAppointmentsProvider 
                                  provider) {
    this.provider = provider;
  }

  @Override
  public final void onResult(GSTModelShape1S0000000 appointment) {
    String id = null;
    if (appointment != null) {
      id = appointment.AA9(242);
    }
    // A null appointment or a missing id skips the decline silently, and nothing is reported.
    if (id != null) {
      RequestedAppointmentTabFragment fragment = provider.fragment;
      ((AppointmentMutator) ServiceLocator.getInstance(0, 8803, fragment.injector))
          .decline(id, new DismissOnSuccessCallback(fragment));
    }

  }

}
