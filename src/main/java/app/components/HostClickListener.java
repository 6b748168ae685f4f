/*
 * Click listener that the host gives to the appointment picker screen. Each click checks the
 * host's appointment with the host's checker and context, and submits through the host only when
 * it is valid; invalid input does nothing here.
 */
package app.components;

import android.view.View;

import com.facebook.pages.common.requesttime.admin.FBAppointmentSettingFragmentHost;

public final class HostClickListener implements View.OnClickListener {
  public final FBAppointmentSettingFragmentHost host;

  public HostClickListener(FBAppointmentSettingFragmentHost fBAppointmentSettingFragmentHost) {
    this.host = fBAppointmentSettingFragmentHost;
  }

  @Override
  public final void onClick(View view) {
    if (AppointmentChecker.isValid(this.host.appointment, this.host.getContext(), this.host.checker)) {
      FBAppointmentSettingFragmentHost.submit(this.host);
    }
  }
}
