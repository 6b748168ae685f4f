/*
 * Pairs a settings host with the settings fragment it created, so the Done button handler can
 * reach both: it validates and submits through the host, or rebinds the fragment.
 */
package app.components;

import com.facebook.pages.common.requesttime.admin.FBAppointmentSettingFragmentHost;

public final class ActionTarget2 {
  public final FBAppointmentSettingFragmentHost host;
  public final AppointmentSettingsFragment fragment;

  public ActionTarget2(
      FBAppointmentSettingFragmentHost fBAppointmentSettingFragmentHost,
      AppointmentSettingsFragment appointmentSettingsFragment) {
    this.host = fBAppointmentSettingFragmentHost;
    this.fragment = appointmentSettingsFragment;
  }
}
