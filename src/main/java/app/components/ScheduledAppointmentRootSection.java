/*
 * Root section of the appointment list. On creation it turns its props into a query kept in state,
 * and createChildren hands that query to one DataFetchSection. Each load event returns through
 * dispatchEvent, which groups the fetched appointments by date, adds one
 * ScheduledAppointmentSection per date and dispatches a loading, success or failure event. While
 * building the groups it records start times in state. onVisibleRangeChanged reads that list at
 * the first visible index to move the fragment's calendar to that date. copyInto and
 * makeShallowCopy decide how this state carries across section updates.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;
import android.view.View;

import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingStatus;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingTimeFilter;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.pages.app.booking.calendar.AppointmentCalendarV3Fragment;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

public final class ScheduledAppointmentRootSection
    extends Section {
  @com.facebook.litho.annotations.Comparable(type = 3)
  public long timestamp;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public GraphQLPagesPlatformNativeBookingTimeFilter timeFilter;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public DateSelectionListener fragmentCallback;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public AppointmentActionListener listener;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String sortOrder;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String sessionId;
  /*
   * List of statuses for appointments.
   */
  @com.facebook.litho.annotations.Comparable(type = 5)
  public List statuses;
  public ScopedProvider injectionContext;
  @com.facebook.litho.annotations.Comparable(type = 14)
  public ScheduledAppointmentState state;

  /**
   * The scoped provider built here is what dispatchEvent later uses to look up the date grouper
   * and the time formatter.
   */
  public ScheduledAppointmentRootSection(Context context) {
    super("ScheduledAppointmentRootSection");
    InjectorContext injector = ServiceLocator.get(context);
    injectionContext = new ScopedProvider(2, injector);
    state = new ScheduledAppointmentState();
  }

  /**
   * The child tree is a single fetch section. It runs the stored query at high priority with a 200
   * ms rerender delay, and its load events are bound with id 1935729872 and the section context in
   * params[0].
   */
  public final SectionTree2 createChildren(SectionContext c) {
    MentionQueryFactory queryConfiguration = state.queryConfiguration;
    ComponentTreeBuilder2 builder = SectionTree2.create();
    DataFetchSection fetchSection = new DataFetchSection(((ComponentContext) c).androidContext);
    fetchSection.query = queryConfiguration;
    fetchSection.priority = RequestPriority2.HIGH;
    fetchSection.rerenderAfterMs = 200L;
    fetchSection.eventHandler = SectionEvents.newEventHandler(c, 1935729872, new Object[]{c});
    builder.add(fetchSection);
    return builder.tree;
  }

  /**
   * Carries both state values from the previous container to the next one, so the query and the
   * stored date list persist across updates.
   */
  public final void copyInto(StateContainer acc, StateContainer next) {
    ScheduledAppointmentState stateAcc = (ScheduledAppointmentState) acc;
    ScheduledAppointmentState stateNext = (ScheduledAppointmentState) next;
    stateNext.appointmentDateList = stateAcc.appointmentDateList;
    stateNext.queryConfiguration = stateAcc.queryConfiguration;
  }

  /**
   * The props are read once here, when the query is built. Later changes to sessionId, timeFilter,
   * statuses, sortOrder or timestamp don't alter the stored query, because copyInto keeps passing
   * on the old one.
   */
  public final void createInitialState(SectionContext c) {
    StateHolder queryConfigurationState = new SimpleStateHolder();
    StateHolder appointmentDateListState = new SimpleStateHolder();
    String thisSessionId = sessionId;
    GraphQLPagesPlatformNativeBookingTimeFilter thisTimeFilter = timeFilter;
    List thisStatuses = statuses;
    String thisSortOrder = sortOrder;
    long thisTimestamp = timestamp;
    queryConfigurationState.set(new AppointmentFilterParamsWithTime(
        thisSessionId, thisTimeFilter, thisStatuses, thisSortOrder, thisTimestamp));
    appointmentDateListState.set(new ArrayList<>());
    Object queryConfiguration = queryConfigurationState.value;
    // The holders were set just above, so both values are non-null. The checks only guard the
    // casts into state.
    if (queryConfiguration != null) {
      state.queryConfiguration = (MentionQueryFactory) queryConfiguration;
    }
    Object appointmentDateList = appointmentDateListState.value;
    if (appointmentDateList != null) {
      state.appointmentDateList = (List) appointmentDateList;
    }
  }

  /**
   * Syncs the fragment's calendar to scrolling. The date list must be non-empty, the callback set
   * and the first visible index inside the list. For example, with first index 3 and a list of 5
   * entries, the element at position 3 is used. Otherwise nothing happens.
   */
  public final void onVisibleRangeChanged(
      SectionContext c,
      int firstVisibleIndex,
      int lastVisibleIndex,
      int totalCount,
      int firstFullyVisibleIndex,
      int lastFullyVisibleIndex) {
    final DateSelectionListener fragmentCallback = this.fragmentCallback;
    List appointmentDateList = state.appointmentDateList;
    if (appointmentDateList != null && !appointmentDateList.isEmpty()
        && fragmentCallback != null && firstVisibleIndex < appointmentDateList.size()) {
      // The element is unboxed from Long. The list holds only the Long millisecond values added in
      // dispatchEvent.
      long dateTimestamp = (Long) appointmentDateList.get(firstVisibleIndex);
      synchronized (fragmentCallback) {
        // The selected date only changes while the calendar view is not GONE, so a hidden calendar
        // is left alone.
        if (fragmentCallback.sectionFactory.fragment.calendarView.getVisibility() != View.GONE) {
          AppointmentCalendarV3Fragment fragment = fragmentCallback.sectionFactory.fragment;
          // The calendar comes from the fragment's provider in the fragment's time zone, and it is
          // normalized before it is stored as selectedDate and shown.
          Calendar calendar = fragment.calendarProvider.getCalendar(fragment.timeZone);
          calendar.setTimeInMillis(dateTimestamp);
          AppointmentCalendarV3Fragment selectingFragment = fragmentCallback.sectionFactory.fragment;
          CalendarUtil.normalize(calendar);
          selectingFragment.selectedDate = calendar;
          AppointmentCalendarV3Fragment showingFragment = fragmentCallback.sectionFactory.fragment;
          AppointmentCalendarV3Fragment.showSelectedDate(showingFragment, showingFragment.selectedDate);
        }
      }
      return;
    }
  }

  public final StateContainer getStateContainer() {
    return state;
  }

  /**
   * A copy that isn't marked sub gets a fresh, empty state container instead of sharing this
   * one's.
   */
  @Override
  public final Section makeShallowCopy(boolean sub) {
    ScheduledAppointmentRootSection copy = (ScheduledAppointmentRootSection) super.makeShallowCopy(sub);
    if (!sub) {
      copy.state = new ScheduledAppointmentState();
    }
    return copy;
  }

  @Override
  public final boolean isEquivalentTo(Section other) {
    if (this != other) {
      if (other != null && getClass() == other.getClass()) {
        ScheduledAppointmentRootSection section = (ScheduledAppointmentRootSection) other;
        AppointmentActionListener thisListener = listener;
        if (thisListener != null) {
          if (!thisListener.equals(section.listener)) {
            return false;
          }
        } else if (section.listener != null) {
          return false;
        }
        List thisStatuses = statuses;
        if (thisStatuses != null) {
          if (!thisStatuses.equals(section.statuses)) {
            return false;
          }
        } else if (section.statuses != null) {
          return false;
        }
        GraphQLPagesPlatformNativeBookingTimeFilter thisTimeFilter = timeFilter;
        if (thisTimeFilter != null) {
          if (!thisTimeFilter.equals(section.timeFilter)) {
            return false;
          }
        } else if (section.timeFilter != null) {
          return false;
        }
        DateSelectionListener thisFragmentCallback = fragmentCallback;
        if (thisFragmentCallback != null) {
          if (!thisFragmentCallback.equals(section.fragmentCallback)) {
            return false;
          }
        } else if (section.fragmentCallback != null) {
          return false;
        }
        String thisSortOrder = sortOrder;
        if (thisSortOrder != null) {
          if (!thisSortOrder.equals(section.sortOrder)) {
            return false;
          }
        } else if (section.sortOrder != null) {
          return false;
        }
        String thisSessionId = sessionId;
        if (thisSessionId != null) {
          if (!thisSessionId.equals(section.sessionId)) {
            return false;
          }
        } else if (section.sessionId != null) {
          return false;
        }
        if (timestamp == section.timestamp) {
          List appointmentDateList = state.appointmentDateList;
          if (appointmentDateList != null) {
            if (!appointmentDateList.equals(section.state.appointmentDateList)) {
              return false;
            }
          } else if (section.state.appointmentDateList != null) {
            return false;
          }
          MentionQueryFactory queryConfiguration = state.queryConfiguration;
          MentionQueryFactory otherQueryConfiguration = section.state.queryConfiguration;
          if (queryConfiguration != null) {
            if (!((Object) queryConfiguration).equals(otherQueryConfiguration)) {
              return false;
            }
            return true;
          }
          return otherQueryConfiguration == null;
        }
      }
      return false;
    }
    return true;
  }

  /**
   * Only id 1935729872, the fetch section's load event, is handled. Any other id returns null.
   */
  public final Object dispatchEvent(EventHandler binding, Object event) {
    if (binding.id != 1935729872) {
      return null;
    }
    LoadEvent result = (LoadEvent) event;
    EventDispatcher dispatcher = binding.dispatcher;
    SectionContext c = (SectionContext) binding.params[0];
    Object data = result.model;
    LoadState fetchState = result.state;
    Throwable fetchError = result.error;
    ScheduledAppointmentRootSection section = (ScheduledAppointmentRootSection) (Object) dispatcher;
    AppointmentActionListener actionListener = section.listener;
    List appointmentDateList = section.state.appointmentDateList;
    // The services are resolved through this section's injection context, while the listener and
    // date list come from the dispatching section.
    ScopedProvider injection = injectionContext;
    AppointmentDateGrouper dateGrouper = (AppointmentDateGrouper) ServiceLocator.getInstance(1, 10428, injection);
    AppointmentTimeFormatter timeFormatter = (AppointmentTimeFormatter) ServiceLocator.getInstance(0, 10529, injection);
    ComponentTreeBuilder2 builder = SectionTree2.create();
    // Grouping runs for every load state and is given CONFIRMED; the entries' iteration order
    // decides the order of the date sections.
    LinkedHashMap map = dateGrouper.groupByDate(
        (GSTModelShape1S0000000) data, GraphQLPagesPlatformNativeBookingStatus.CONFIRMED);
    switch (fetchState.ordinal()) {
      // Ordinal 2 is treated as success. An empty grouping still reports SUCCEEDED but adds no
      // child sections.
      case 2:
        {
          if (map.isEmpty()) {
            SectionEvents.dispatchLoadingEvent(c, true, LoadStatus.SUCCEEDED, null);
            break;
          }
          ArrayList timestampsList = new ArrayList<>();
          for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            List entryAppointments = (List) entry.getValue();
            // Each group's header uses its first appointment. The group must hold at least one
            // appointment, or get(0) throws.
            GSTModelShape1S0000000 firstAppointment = (GSTModelShape1S0000000) entryAppointments.get(0);
            long startTimeSeconds = firstAppointment.getLongValue(32);
            TimeZone timeZone = TimeZone.getDefault();
            // The zone ID comes from the nested A9t(1018), A9t(1405), AA9(534) chain. Any null
            // link leaves the device's default zone in place.
            if (firstAppointment.A9t(1018) != null
                && firstAppointment.A9t(1018).A9t(1405) != null
                && firstAppointment.A9t(1018).A9t(1405).AA9(534) != null) {
              timeZone = TimeZone.getTimeZone(firstAppointment.A9t(1018).A9t(1405).AA9(534));
            }
            // The start value is stored in seconds and multiplied by 1000 here, so 1,000 seconds
            // becomes 1,000,000 ms.
            long startTimeMillis = startTimeSeconds * 1000L;
            Long startTimestamp = startTimeMillis;
            timestampsList.add(startTimestamp);
            DateFormat format = timeFormatter.dateFormats.getDateFormat();
            format.setTimeZone(timeZone);
            // The header joins the formatted date with the zone's short name, checking daylight
            // time at that exact instant so the name fits the date.
            String headerViewData = timeFormatter.context.getString(2131888947, format.format(startTimestamp),
                timeZone.getDisplayName(timeZone.inDaylightTime(new Date(startTimeMillis)), TimeZone.SHORT));
            ScheduledAppointmentSection sessions = new ScheduledAppointmentSection(((ComponentContext) c).androidContext);
            sessions.title = headerViewData;
            // The date sections get an empty subtitle. The header text goes into the title.
            sessions.subtitle = "";
            sessions.actionListener = actionListener;
            sessions.appointments = (List) entry.getValue();
            builder.tree.children.add(sessions);
            // The loop starts at index 0, so the first appointment is added again after the header
            // value. A group starting at 100 s and 160 s adds 100000, 100000 and 160000.
            for (int i = 0; i < entryAppointments.size(); i++) {
              long appointmentTimestamp = ((GSTModelShape1S0000000) entryAppointments.get(i)).getLongValue(32) * 1000L;
              timestampsList.add(Long.valueOf(appointmentTimestamp));
            }
            // Store the timestamps only while no dates have been stored yet
            if (appointmentDateList.isEmpty() && c.getSectionTree() != null) {
              ((ComponentContext) c).updateState(new StateUpdate(0, timestampsList),
                  "updateState:ScheduledAppointmentRootSection.updateAppointmentDateList");
            }
          }
          SectionEvents.dispatchLoadingEvent(c, true, LoadStatus.SUCCEEDED, null);
          break;
        }
      case 3:
        // Ordinal 3 reports FAILED with the fetch's error. Every other state reports LOADING, and
        // both return an empty tree.
        SectionEvents.dispatchLoadingEvent(c, true, LoadStatus.FAILED, fetchError);
        break;
      default:
        SectionEvents.dispatchLoadingEvent(c, true, LoadStatus.LOADING, null);
        break;
    }
    return builder.tree;
  }

  /**
   * Delegates to isEquivalentTo, so passing anything but a Section throws a ClassCastException.
   */
  public final boolean checkEquivalence(Object other) {
    return isEquivalentTo((Section) other);
  }
}
