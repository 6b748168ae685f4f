/*
 * Builds the root section for the scheduled-appointments list and fills its props. It asks for
 * future appointments only, in the CONFIRMED and REQUESTED statuses, sorted by "CONFIRMED_TIME".
 * Both listeners hold this factory, so item clicks and scroll-driven date changes reach the same
 * fragment.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingStatus;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingTimeFilter;
import com.facebook.pages.app.booking.calendar.AppointmentCalendarV3Fragment;

import java.util.Arrays;

public final class AppointmentRootSectionFactory
    implements ComponentFactory2 {
  public final AppointmentCalendarV3Fragment fragment;
  public final long timestamp;

  /**
   * The timestamp is passed through as the root section's timestamp prop, which goes into the
   * query built in its initial state.
   */
  public AppointmentRootSectionFactory(AppointmentCalendarV3Fragment fragment, long timestamp) {
    this.fragment = fragment;
    this.timestamp = timestamp;
  }

  public final Section createSection(SectionContext c, EventHandler loadingEventHandler) {
    ScheduledAppointmentRootSection root = new ScheduledAppointmentRootSection(((ComponentContext) c).androidContext);
    root.sessionId = fragment.sessionId;
    ((Section) root).loadingEventHandler = loadingEventHandler;
    root.timeFilter = GraphQLPagesPlatformNativeBookingTimeFilter.FUTURE_ONLY;
    root.statuses = Arrays.asList(new GraphQLPagesPlatformNativeBookingStatus[]{
        GraphQLPagesPlatformNativeBookingStatus.CONFIRMED,
        GraphQLPagesPlatformNativeBookingStatus.REQUESTED});
    root.timestamp = timestamp;
    root.sortOrder = "CONFIRMED_TIME";
    // Both listeners take this factory, and later reach the fragment through its
    // sectionFactory.fragment field.
    root.listener = new AppointmentActionListener(this);
    root.fragmentCallback = new DateSelectionListener(this);
    return root;
  }
}
