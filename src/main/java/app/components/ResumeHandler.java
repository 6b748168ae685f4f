/*
 * Holds the host and the settings fragment for a resume reload;
 * AppointmentSettingsFragment.onResume reads both to start the load and build HostReloadCallback.
 */
package app.components;

import com.facebook.pages.common.requesttime.admin.FBAppointmentSettingFragmentHost;

public final class ResumeHandler {
  public final FBAppointmentSettingFragmentHost host;
  public final AppointmentSettingsFragment fragment;

  public ResumeHandler(
      FBAppointmentSettingFragmentHost fBAppointmentSettingFragmentHost,
      AppointmentSettingsFragment appointmentSettingsFragment) {
    this.host = fBAppointmentSettingFragmentHost;
    this.fragment = appointmentSettingsFragment;
  }
}
