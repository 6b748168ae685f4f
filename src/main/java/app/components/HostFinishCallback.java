/*
 * Completion callback bound to a host. It hides the progress dialog first in every case, then
 * finishes the activity when the result carries data, or shows the error toast on a null result,
 * null data or failure. If the activity is already gone, a success does nothing more.
 */
package app.components;

import android.app.Activity;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.pages.common.requesttime.admin.FBAppointmentSettingFragmentHost;

public final class HostFinishCallback extends FutureCallbackBase {
  public final FBAppointmentSettingFragmentHost host;

  public HostFinishCallback(FBAppointmentSettingFragmentHost fBAppointmentSettingFragmentHost) {
    this.host = fBAppointmentSettingFragmentHost;
  }

  public final void onSuccess(Object result) {
    GraphQLResult graphQLResult = (GraphQLResult) result;
    this.host.setLoading(false);
    if (graphQLResult == null || graphQLResult.data == null) {
      this.host.showError();
    } else {
      Activity activity = this.host.getActivity();
      if (activity != null) {
        activity.finish();
      }
    }
  }

  public final void onFailure(Throwable th) {
    this.host.setLoading(false);
    this.host.showError();
  }
}
