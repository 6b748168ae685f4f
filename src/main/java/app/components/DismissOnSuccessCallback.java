/*
 * Closes the hosting activity when a mutation result comes back with data. Failures are ignored,
 * so in that case the screen stays open with no message.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.pages.common.requesttime.calendar.shared.RequestedAppointmentTabFragment;

public final class DismissOnSuccessCallback extends FutureCallbackBase {

  public final RequestedAppointmentTabFragment fragment;

  public DismissOnSuccessCallback(RequestedAppointmentTabFragment 
                                  fragment) {
    this.fragment = fragment;
  }

  public final void onSuccess(Object result) {
    GraphQLResult castedResult = (GraphQLResult) result;
    // Checking the activity avoids calling finish when the fragment no longer has one.
    if (castedResult != null && ((GraphResult) castedResult).data != null && 
        fragment.getActivity() != null) {
      fragment.getActivity().finish();
    }
  }

  /**
   * Empty, so a failed request leaves the activity open.
   */
  public final void onFailure(Throwable thrown) {
  }

}
