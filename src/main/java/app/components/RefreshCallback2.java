/*
 * Forwards a selected appointment to the tab fragment's openAppointment, the same call
 * RequestItemComponent makes on a row click. A null appointment is passed through as is.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.pages.common.requesttime.calendar.shared.RequestedAppointmentTabFragment;

public final class RefreshCallback2 implements ResultCallback2 {

  public final RequestedAppointmentsProvider provider;

  public RefreshCallback2(final RequestedAppointmentsProvider 
                          provider) {
    this.provider = provider;
  }

  @Override
  public final void onResult(GSTModelShape1S0000000 appointment) {
    RequestedAppointmentTabFragment.openAppointment(provider.fragment, appointment);
  }

}
