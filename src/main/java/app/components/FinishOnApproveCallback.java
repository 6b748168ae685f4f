/*
 * Closes the hosting activity after an approve request, but only when the result data contains the
 * expected nested object. In every other case, including failure, nothing happens.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.pages.common.requesttime.calendar.shared.RequestedAppointmentTabFragment;

public final class FinishOnApproveCallback extends FutureCallbackBase {

  public final RequestedAppointmentTabFragment fragment;

  public FinishOnApproveCallback(RequestedAppointmentTabFragment fragment) {
    this.fragment = fragment;
  }

  public final void onSuccess(Object result) {
    GraphQLResult castedResult = (GraphQLResult) result;
    // All four conditions must hold; a result with data but without the nested object leaves the
    // activity open.
    if (castedResult != null && ((GraphResult) castedResult).data != null && 
        ((GSTModelShape1S0000000) ((GraphResult) castedResult).data).A9t(655)
      != null && fragment.getActivity() != null) {
      fragment.getActivity().finish();
    }

  }

  public final void onFailure(Throwable thrown) {
  }

}
