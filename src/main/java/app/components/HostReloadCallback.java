/*
 * Applies a reload started from AppointmentSettingsFragment.onResume. It hides the progress dialog
 * and parses the fresh settings. On success it stores the model on both the host and the fragment,
 * rebinds and redraws the adapter, and clears reloadPending. A failure, null result or unparsable
 * data shows the error toast and leaves reloadPending set, so the next resume reloads again.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.pages.common.requesttime.admin.FBAppointmentSettingFragmentHost;

public final class HostReloadCallback extends FutureCallbackBase {
  public final FBAppointmentSettingFragmentHost host;
  public final AppointmentSettingsFragment fragment;

  public HostReloadCallback(
      FBAppointmentSettingFragmentHost fBAppointmentSettingFragmentHost,
      AppointmentSettingsFragment appointmentSettingsFragment) {
    this.host = fBAppointmentSettingFragmentHost;
    this.fragment = appointmentSettingsFragment;
  }

  public final void onSuccess(Object result) {
    GraphQLResult graphQLResult = (GraphQLResult) result;
    ((BookNowFragmentHost) this.host).setLoading(false);
    if (graphQLResult == null || graphQLResult.data == null) {
      ((BookNowFragmentHost) this.host).showError();
      return;
    }
    AppointmentModel parse =
        AppointmentModelParser.parse(((GSTModelShape1S0000000) graphQLResult.data).A9t(1020));
    if (parse == null) {
      ((BookNowFragmentHost) this.host).showError();
      return;
    }
    this.host.appointment = parse;
    AppointmentSettingsFragment appointmentSettingsFragment = this.fragment;
    appointmentSettingsFragment.model = parse;
    // The model is bound before notifyDataSetChanged so the redraw uses the new model.
    appointmentSettingsFragment.adapter.bind(parse);
    AppointmentSettingsFragment appointmentSettingsFragment2 = this.fragment;
    appointmentSettingsFragment2.adapter.notifyDataSetChanged();
    // Cleared last, only after the new model is in place.
    this.host.reloadPending = false;
  }

  public final void onFailure(Throwable th) {
    ((BookNowFragmentHost) this.host).setLoading(false);
    ((BookNowFragmentHost) this.host).showError();
  }
}
