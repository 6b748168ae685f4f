/*
 * Turns the loaded settings result into the first screen the host shows. On success it hides the
 * progress dialog, parses the settings node into an AppointmentModel, stores it on the host and
 * chooses a screen by the host's fragment type. A missing result, data, node or parsed model shows
 * the error toast instead. Types 1, 2 and 4 get an AppointmentSettingsFragment with listeners and
 * a Done target, types 6, 9, 10 and 14 open other screens, and any other type opens nothing.
 */
package app.components;

import android.os.Bundle;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.pages.common.requesttime.admin.FBAppointmentSettingFragmentHost;

public final class HostLoadCallback extends FutureCallbackBase {
  public final FBAppointmentSettingFragmentHost host;

  public HostLoadCallback(FBAppointmentSettingFragmentHost fBAppointmentSettingFragmentHost) {
    this.host = fBAppointmentSettingFragmentHost;
  }

  public final void onSuccess(Object result) {
    GraphQLResult graphQLResult = (GraphQLResult) result;
    this.host.setLoading(false);
    if (graphQLResult == null || graphQLResult.data == null) {
      this.host.showError();
      return;
    }
    // A null node leaves the model null, which the next check turns into the error toast.
    GSTModelShape1S0000000 settingsNode = ((GSTModelShape1S0000000) graphQLResult.data).A9t(1020);
    AppointmentModel appointmentModel = null;
    if (settingsNode != null) {
      appointmentModel = AppointmentModelParser.parse(settingsNode);
    }
    if (appointmentModel == null) {
      this.host.showError();
      return;
    }
    FBAppointmentSettingFragmentHost fBAppointmentSettingFragmentHost = this.host;
    // Stored on the host before the switch, so the listeners and the Done handler later read this
    // same model from the host.
    fBAppointmentSettingFragmentHost.appointment = appointmentModel;
    AppointmentSettingsFragment newInstance;
    switch (fBAppointmentSettingFragmentHost.fragmentType) {
      case 1:
        newInstance = AppointmentSettingsFragment.newInstance(appointmentModel, 1);
        newInstance.selectListener = new HostSelectCallback(fBAppointmentSettingFragmentHost);
        break;
      case 2:
        newInstance = AppointmentSettingsFragment.newInstance(appointmentModel, 2);
        newInstance.toggleListener = new HostToggleCallback(fBAppointmentSettingFragmentHost);
        newInstance.saveListener = new HostSaveCallback(fBAppointmentSettingFragmentHost);
        // Type 2 edits set reloadPending, so this screen also gets a ResumeHandler that reloads
        // when it resumes.
        newInstance.resumeHandler = new ResumeHandler(fBAppointmentSettingFragmentHost, newInstance);
        break;
      case 4:
        newInstance = AppointmentSettingsFragment.newInstance(appointmentModel, 4);
        break;
      // Opens the services list for the host's target id; the parsed model is not passed on.
      case 6:
        fBAppointmentSettingFragmentHost.showFragment(ServicesListFragment.newInstance(
            Long.toString(fBAppointmentSettingFragmentHost.targetId), false, false));
        return;
      case 14:
        fBAppointmentSettingFragmentHost.showFragment(AppointmentFormFragment.newInstance(
            appointmentModel, Long.toString(fBAppointmentSettingFragmentHost.targetId), false));
        return;
      // Builds the picker with the model under the same argument key that newInstance uses, and
      // submits through HostClickListener on click.
      case 9:
        AppointmentPickerFragment newInstance2 = new AppointmentPickerFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("arg_local_model", appointmentModel);
        newInstance2.setArguments(bundle);
        newInstance2.clickListener = new HostClickListener(fBAppointmentSettingFragmentHost);
        fBAppointmentSettingFragmentHost.showFragment(newInstance2);
        return;
      case 10:
        // An empty entry point or settings source falls back to a fixed default string.
        fBAppointmentSettingFragmentHost.showFragment(OnboardingFragment.newInstance(
            Long.toString(fBAppointmentSettingFragmentHost.targetId),
            false, appointmentModel, StringUtil.isEmpty(fBAppointmentSettingFragmentHost.entryPoint)
                ? "INSTAGRAM_SETTINGS_BUTTON" : fBAppointmentSettingFragmentHost.entryPoint,
            StringUtil.isEmpty(fBAppointmentSettingFragmentHost.settingsSource) ? "APPOINTMENT_SETTINGS"
                : fBAppointmentSettingFragmentHost.settingsSource));
        return;
      // Unknown types leave the screen unchanged, with the dialog already hidden and no error
      // shown.
      default:
        return;
    }
    // Only types 1, 2 and 4 reach here, since every other case returns.
    newInstance.doneTarget =
        new ActionTarget2(fBAppointmentSettingFragmentHost, newInstance);
    fBAppointmentSettingFragmentHost.showFragment(newInstance);
  }

  public final void onFailure(Throwable th) {
    this.host.setLoading(false);
    this.host.showError();
  }
}
