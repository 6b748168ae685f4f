/*
 * Toggle listener for type 2 screens: it marks a reload as pending on the host and then applies
 * the changes, so the next resume of the settings screen reloads.
 */
package app.components;

import com.facebook.pages.common.requesttime.admin.FBAppointmentSettingFragmentHost;

public final class HostToggleCallback implements ToggleListener {
  public final FBAppointmentSettingFragmentHost host;

  public HostToggleCallback(FBAppointmentSettingFragmentHost fBAppointmentSettingFragmentHost) {
    this.host = fBAppointmentSettingFragmentHost;
  }

  public final void onToggle() {
    this.host.reloadPending = true;
    FBAppointmentSettingFragmentHost.applyChanges(this.host);
  }
}
