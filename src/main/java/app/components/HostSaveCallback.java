/*
 * Save listener for type 2 settings screens. It marks a reload as pending and a save as requested
 * on the host before calling applyChanges, so both flags are already set while the changes are
 * applied.
 */
package app.components;

import com.facebook.pages.common.requesttime.admin.FBAppointmentSettingFragmentHost;

public final class HostSaveCallback implements SaveListener2 {
  public final FBAppointmentSettingFragmentHost host;

  public HostSaveCallback(FBAppointmentSettingFragmentHost fBAppointmentSettingFragmentHost) {
    this.host = fBAppointmentSettingFragmentHost;
  }

  public final void onSave() {
    this.host.reloadPending = true;
    this.host.saveRequested = true;
    FBAppointmentSettingFragmentHost.applyChanges(this.host);
  }
}
