/*
 * Builds the list section that shows only REQUESTED appointments across all times, ordered by the
 * REQUESTED_TIME_DESC order key. It wires the click wrapper and four per-row action callbacks to
 * this provider so they can reach the fragment. Each call to createQuery creates a new section and
 * stores the trigger event on it.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingStatus;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingTimeFilter;
import com.facebook.pages.common.requesttime.calendar.shared.RequestedAppointmentTabFragment;

import java.util.Arrays;

/**
 * Builds the list section of requested appointments for the fragment.
 */
public final class RequestedAppointmentsProvider implements ComponentFactory2 {

  public final RequestedAppointmentTabFragment fragment;

  public RequestedAppointmentsProvider(final RequestedAppointmentTabFragment fragment) {
    this.fragment = fragment;
  }

  public final DataSection createQuery(ComponentContext3 c, ComponentEvent2 triggerEvent) {
    AppointmentListSection builder = new AppointmentListSection(
                              ((ComponentContext2) c).androidContext);
    builder.pageId = fragment.pageId;
    builder.timeFilter = GraphQLPagesPlatformNativeBookingTimeFilter.ALL;
    builder.statuses = Arrays.asList(
        new GraphQLPagesPlatformNativeBookingStatus[]{GraphQLPagesPlatformNativeBookingStatus.REQUESTED});
    builder.orderBy = "REQUESTED_TIME_DESC";
    // All five hold this provider and reach the fragment through its field; the decline, approve
    // and slot callbacks also use the fragment's injector to look up services.
    builder.clickWrapper = new ProviderWrapper(this);
    builder.selectCallback = new RefreshCallback2(this);
    builder.declineCallback = new AppointmentFetchCallback(this);
    builder.approveCallback = new ApproveAppointmentCallback(this);
    builder.slotCallback = new AppointmentSlotCallback(this);
    ((DataSection) builder).eventHandler = triggerEvent;

    return builder;
  }

}
