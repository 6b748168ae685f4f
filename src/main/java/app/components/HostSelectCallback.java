/*
 * Select listener for type 1 screens: it opens the appointment form for the host's current
 * appointment and target id on the back stack, passing true as the third argument.
 */
package app.components;

import com.facebook.pages.common.requesttime.admin.FBAppointmentSettingFragmentHost;

public final class HostSelectCallback implements SelectListener {
  public final FBAppointmentSettingFragmentHost host;

  public HostSelectCallback(FBAppointmentSettingFragmentHost fBAppointmentSettingFragmentHost) {
    this.host = fBAppointmentSettingFragmentHost;
  }

  public final void onSelect() {
    this.host.showFragment(AppointmentFormFragment.newInstance(
        this.host.appointment, Long.toString(this.host.targetId), true));
  }
}
