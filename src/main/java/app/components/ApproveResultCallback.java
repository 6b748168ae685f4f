package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.pages.common.requesttime.appointment.CalendarAdminAppointmentDetailFragment;

/**
 * The answer to an action on the shown appointment (approve, and likewise decline, cancel and
 * archive): once the server took it, the appointment is fetched again to show its new state;
 * otherwise the spinner goes and the error is shown.
 */
public final class ApproveResultCallback extends FutureCallbackBase {
    public final CalendarAdminAppointmentDetailFragment fragment;

    public ApproveResultCallback(CalendarAdminAppointmentDetailFragment fragment) {
        this.fragment = fragment;
    }

    public final void onSuccess(Object result) {
        GraphQLResult graphQLResult = (GraphQLResult) result;
        if (graphQLResult == null || ((GraphResult) graphQLResult).data == null) {
            CalendarAdminAppointmentDetailFragment.setLoading(fragment, false);
            CalendarAdminAppointmentDetailFragment.showError(fragment);
            return;
        }
        CalendarAdminAppointmentDetailFragment.fetchAppointment(fragment);
    }

    public final void onFailure(Throwable thrown) {
        CalendarAdminAppointmentDetailFragment.setLoading(fragment, false);
        CalendarAdminAppointmentDetailFragment.showError(fragment);
    }
}
