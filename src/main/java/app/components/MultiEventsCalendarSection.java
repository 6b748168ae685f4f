/*
 * Defines a section that fetches calendar data for its key. It turns the result into an
 * EventCalendarComponent followed by one DayEventsSection per month. createChildren sets up the
 * fetch, and dispatchOnEvent receives the load result. On success it groups events by day, then
 * groups the days by month, preselects a day relative to the current time, and emits the children.
 * Failure and loading only dispatch a loading event and return an empty tree.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;
import android.util.Pair;

import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Function;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class MultiEventsCalendarSection extends Section {
    /**
     * Both props take part in isEquivalentTo, so a change to either one counts as a changed
     * section.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public EventAnalyticsParams analyticsParams;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String sectionKey;
    /**
     * Supplies the injected TimeZone, which the day sections use when the feed names no zone.
     */
    public ScopedProvider services;

    public MultiEventsCalendarSection(Context context) {
        super("MultiEventsCalendarSection");
        ServiceLocator injector = ServiceLocator.get(context);
        this.services = new ScopedProvider(1, injector);
    }

    /**
     * Buckets items by the key function in a HashMap, sorts the distinct keys in natural order,
     * then sorts each bucket with the comparator and wraps it as a DateGroup. For example, keys B,
     * A, B give group A and then group B, with B holding two items. Empty input gives an empty
     * list. Keys need consistent equals and hashCode.
     */
    private static <T> ImmutableList<DateGroup> groupAndSort(List<T> items, Function<T, Comparable> function, Comparator<T> comparator) {
        HashMap<Comparable, List<T>> groups = new HashMap<>();
        for (T item : items) {
            Comparable key = function.apply(item);
            List<T> groupList = groups.containsKey(key) ? groups.get(key) : new LinkedList<>();
            groups.put(key, groupList);
            groupList.add(item);
        }
        LinkedList<Comparable> sortedKeys = new LinkedList<>(groups.keySet());
        Collections.sort(sortedKeys);
        ImmutableList.Builder<DateGroup> dateGroupsBuilder = ImmutableList.builder();
        Iterator<Comparable> it = sortedKeys.iterator();
        while (it.hasNext()) {
            Comparable key2 = it.next();
            List<T> groupList2 = groups.get(key2);
            Collections.sort(groupList2, comparator);
            dateGroupsBuilder.add(new DateGroup(key2, ImmutableList.copyOf(groupList2)));
        }
        return dateGroupsBuilder.build();
    }

    public final SectionTree2 createChildren(SectionContext c) {
        String key = this.sectionKey;
        ComponentTreeBuilder2 children = SectionTree2.create();
        DataFetchSection fetchSection = new DataFetchSection(((ComponentContext) c).androidContext);
        fetchSection.query = new QueryKey(key);
        fetchSection.fetchPolicy = FetchPolicy.DEFAULT;
        fetchSection.cacheTtl = TimeUnit.HOURS.toSeconds(3L);
        // Fetch results come back through dispatchOnEvent with this handler id.
        fetchSection.eventHandler = SectionEvents.newEventHandler(c, 1935729872, new Object[]{c});
        children.add(fetchSection);
        return children.tree;
    }

    @Override
    public final boolean isEquivalentTo(Section other) {
        // Uses null-aware equals on both props. The same instance matches at once, and a different
        // class never matches.
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        MultiEventsCalendarSection next = (MultiEventsCalendarSection) other;
        if (this.analyticsParams == null ? next.analyticsParams != null : !this.analyticsParams.equals(next.analyticsParams)) {
            return false;
        }
        return this.sectionKey == null ? next.sectionKey == null : this.sectionKey.equals(next.sectionKey);
    }

    public final Object dispatchOnEvent(ComponentEvent2 event, Object eventState) {
        // Events with any other id are ignored and return null instead of a child tree.
        if (event.id != 1935729872) {
            return null;
        }
        LoadEvent loadEvent = (LoadEvent) eventState;
        EventDispatcher dispatcher = event.dispatcher;
        SectionContext c = (SectionContext) event.params[0];
        Object data = loadEvent.model;
        LoadState loadState = loadEvent.state;
        // The dispatcher is treated as this section type, so its analytics params reach the day
        // sections.
        EventAnalyticsParams sectionParams = ((MultiEventsCalendarSection) (Object) dispatcher).analyticsParams;
        TimeZone timezone = (TimeZone) ServiceLocator.getInstance(0, 9781, this.services);
        ComponentTreeBuilder2 children = SectionTree2.create();
        // Ordinal 2 dispatches SUCCEEDED and builds children, ordinal 3 dispatches FAILED, and any
        // other ordinal dispatches LOADING.
        switch (loadState.ordinal()) {
            case 2: {
                BaseTreeModel feed = (GSTModelShape1S0000000) data;
                // A null feed, a missing model field or a missing event container still ends as
                // SUCCEEDED, with no children.
                if (feed != null) {
                    GSTModelShape1S0000000 model = (GSTModelShape1S0000000) feed.getModelField(96891546, GSTModelShape1S0000000.class, 1613970235);
                    if (model != null && model.A9t(188) != null) {
                        ComponentSectionBuilder child = ComponentSection.create(c);
                        EventCalendarComponent calendarComponent = new EventCalendarComponent(((ComponentContext) c).androidContext);
                        Component component = ((ComponentContext) c).scopedComponent;
                        // The calendar component records the scoped component's global key as its
                        // owner when one exists.
                        if (component != null) {
                            ((Component) calendarComponent).ownerGlobalKey = component.globalKey;
                        }
                        calendarComponent.feed = model;
                        child.component(calendarComponent);
                        children.add(child.build());
                        ImmutableList<EventInvitationModel> events = ((BaseTreeModel) model.A9t(188)).getModelList(104993457, EventInvitationModel.class, 626656245);
                        String tzId = model.AA9(534);
                        // A non-empty time zone id from the feed drives the day and month
                        // bucketing. Otherwise the device default zone is used.
                        Calendar calendar = Calendar.getInstance(Strings.isNullOrEmpty(tzId) ? TimeZone.getDefault() : TimeZone.getTimeZone(tzId));
                        // Events are grouped by day and sorted by expiry within each day. The day
                        // groups are then grouped by month and ordered by date, giving a list of
                        // months that each hold day groups.
                        ImmutableList<DateGroup> byMonth = groupAndSort(groupAndSort(events, new EventDayFunction(calendar), new TimeComparator()), new MonthStartFunction(calendar), new DateComparator());
                        Date now = new Date();
                        // Find the month group and the day group within it to preselect relative to now.
                        int monthPos = Collections.binarySearch((List) Lists.transform(byMonth, new GroupKeyFunction()), now);
                        if (monthPos < 0) {
                            monthPos = Math.abs(monthPos) - 1;
                        }
                        int dayPos = 0;
                        Pair<Integer, Integer> indices;
                        // A position above zero selects the month just before it, which on a miss
                        // is the latest month starting before now. Position zero selects the first
                        // day of the first month, or nothing when there are no months.
                        if (monthPos != 0) {
                            if (monthPos <= byMonth.size()) {
                                int pos = monthPos - 1;
                                DateGroup group = byMonth.get(pos);
                                // The same search over that month's day keys finds where now would
                                // fall. The day before that point is chosen, or the first day when
                                // the point is 0. Nothing is selected when now falls after every
                                // day of the month.
                                int groupDayPos = Collections.binarySearch(Lists.transform((List) group.items, new GroupKeyFunction()), now);
                                if (groupDayPos < 0) {
                                    groupDayPos = Math.abs(groupDayPos) - 1;
                                }
                                if (groupDayPos < group.items.size()) {
                                    if (groupDayPos > 0) {
                                        dayPos = groupDayPos - 1;
                                    }
                                    indices = Pair.create(pos, dayPos);
                                } else {
                                    indices = null;
                                }
                            } else {
                                indices = null;
                            }
                        } else {
                            indices = byMonth.isEmpty() ? null : Pair.create(monthPos, dayPos);
                        }
                        Pair<Comparable, Comparable> selectedDate;
                        if (indices == null) {
                            selectedDate = null;
                        } else {
                            selectedDate = Pair.create(byMonth.get(indices.first).key, ((DateGroup) byMonth.get(indices.first).items.get(indices.second)).key);
                        }
                        // The feed's zone replaces the injected zone for the day sections only
                        // when its id is non-empty.
                        String tz = model.AA9(534);
                        if (!Strings.isNullOrEmpty(tz)) {
                            timezone = TimeZone.getTimeZone(tz);
                        }
                        Iterator<DateGroup> it = byMonth.iterator();
                        while (it.hasNext()) {
                            DateGroup yearMonth = it.next();
                            DayEventsSection daySection = new DayEventsSection();
                            // Each month section is keyed by its Date string. Only the month equal
                            // to the selected month receives a selectedDate.
                            daySection.setKey(((Date) yearMonth.key).toString());
                            daySection.selectedDate = selectedDate != null && ((Date) yearMonth.key).equals(selectedDate.first) ? (Date) selectedDate.second : null;
                            daySection.group = yearMonth;
                            daySection.zone = timezone;
                            daySection.analyticsParams = sectionParams;
                            children.add(daySection);
                        }
                    }
                }
                SectionEvents.dispatchLoadingEvent(c, false, LoadStatus.SUCCEEDED, null);
                break;
            }
            case 3:
                SectionEvents.dispatchLoadingEvent(c, true, LoadStatus.FAILED, null);
                break;
            default:
                SectionEvents.dispatchLoadingEvent(c, true, LoadStatus.LOADING, null);
                break;
        }
        return children.tree;
    }

    public final boolean isEquivalent(Object other) {
        // Delegates to isEquivalentTo. The argument must be a Section or the cast throws.
        return ((Section) this).isEquivalentTo((Section) other);
    }
}
