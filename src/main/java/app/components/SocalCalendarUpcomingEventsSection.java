/*
 * Shows a paginated calendar list of upcoming events. buildPaginatedList installs a data-fetch
 * section; its load events come back through dispatchOnEvent to onDataFetch, which splits each
 * fetched event into one DateRangeItem per calendar day it covers, sorts them, and hands them to a
 * list card. The list's render callbacks reach onEvent, which draws a date header whenever an item
 * falls on a different day than the one before it, then a row labelled with its time range. The
 * first header carries a button that opens event creation, and all times are epoch seconds read in
 * the device's default time zone.
 */
package app.components;

import com.facebook.graphservice.modelutil.GraphModel;
import com.facebook.litho.sections.SectionContext;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.events.create.v2.nav.model.EventCreationFlowConfig;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class SocalCalendarUpcomingEventsSection extends Section {
    /**
     * Caller context passed to the top-level "events nearby" header and to the error state that
     * onDataFetch builds when no calendar data can be shown.
     */
    public static final CallerContext callerContext =
            CallerContext.fromTag("SocalCalendarUpcomingEventsSectionSpec");

    /**
     * Built once per section instance from the creating Context; onEvent and
     * onEventCreateButtonClicked resolve their services through it with
     * ServiceLocator.getInstance.
     */
    public ScopedProvider injector;

    /**
     * Together with analyticsParams and showDivider, this is one of the three fields
     * isEquivalentTo compares; onEvent reads all three from the section passed in as owner, not
     * from this.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SocalMapController eventModel;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public EventAnalyticsParams analyticsParams;

    /**
     * Passed to each row as either condensed or showInvite, depending on which row component
     * onEvent picks.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showDivider;

    /**
     * The injector is built here, so it must exist before any handler that looks up services runs.
     */
    public SocalCalendarUpcomingEventsSection(Context context) {
        super("SocalCalendarUpcomingEventsSection");
        injector = new ScopedProvider(3, ServiceLocator.get(context));
    }

    /**
     * Returns a tree that holds only the data-fetch section; every visible row and header is added
     * later by onDataFetch once load events arrive.
     */
    public final SectionTree2 buildPaginatedList(
            SectionContext c) {

        ComponentTreeBuilder2 treeBuilder = SectionTree2.create();

        DataFetchSection dataFetchSection = new DataFetchSection(c.context);
        // This id must equal the onDataFetch case in dispatchOnEvent, and the single param, the
        // context, is read back there as params[0].
        dataFetchSection.eventHandler = SectionEvents.newEventHandler(
                c,
                1935729872,
                new Object[]{c});
        dataFetchSection.priority = RequestPriority2.DEFAULT;
        // A fixed key keeps the fetch section's identity stable across rebuilds, so pagination
        // state is not reset.
        dataFetchSection.setKey("socal_calendar_upcoming_events_pagination_list_key");
        dataFetchSection.query = new ModelListAction(c, null, false);

        treeBuilder.add(dataFetchSection);

        return treeBuilder.tree;
    }

    /**
     * Routes a fired handler to its method by the numeric id given when the handler was created.
     * The params indexes read here must match the Object arrays built in buildPaginatedList,
     * buildHeader and onDataFetch; ids with no case return null.
     */
    public final Object dispatchOnEvent(EventHandler handler, Object event) {
        switch (handler.id) {
            case 239257522: {
                com.facebook.litho.widget.RenderEvent renderEvent = (com.facebook.litho.widget.RenderEvent) event;
                // params[1] is the sorted ConnectionData that onDataFetch stored in the render
                // handler, so onEvent can look at the item before the one being drawn.
                return onEvent(
                        (SectionContext) handler.params[0],
                        renderEvent,
                        (ConnectionData) handler.params[1],
                        (SocalCalendarUpcomingEventsSection) (Object) handler.owner);
            }
            case 947264300:
                return onListContainedSameItem((SameItemEvent) event);
            case 1475352873:
                onEventCreateButtonClicked((SectionContext) handler.params[0]);
                return null;
            case 1935729872:
                return onDataFetch((LoadEvent) event, (SectionContext) handler.params[0]);
            default:
                return null;
        }
    }

    /**
     * Lets the list decide whether two DateRangeItems are the same entry. Two nulls match and a
     * single null does not; otherwise the A3L values of both events must be equal and both start
     * and end times must match, so separate day slices of one event stay distinct.
     */
    private static boolean onListContainedSameItem(SameItemEvent event) {
        DateRangeItem item1 = (DateRangeItem) event.previousItem;
        DateRangeItem item2 = (DateRangeItem) event.nextItem;
        if (item1 == null || item2 == null) {
            return item1 == item2;
        }

        return StringUtil.areEqual(GSTModelShape1S0000000.A3L((GraphModel) item1.event),
                GSTModelShape1S0000000.A3L((GraphModel) item2.event))
                && item1.startTime == item2.startTime
                && item1.endTime == item2.endTime;
    }

    /**
     * Renders one list entry: a day header when the day changes, followed by the event row with
     * its time label. Reads the previous item from item.items, so index must be a valid position
     * in that list.
     */
    private Object onEvent(
            SectionContext c,
            com.facebook.litho.widget.RenderEvent event,
            ConnectionData item,
            SocalCalendarUpcomingEventsSection owner
    ) {
        int index = event.index;
        DateRangeItem dateRangeItem = (DateRangeItem) event.model;
        SocalMapController listener = owner.eventModel;
        EventAnalyticsParams p = owner.analyticsParams;
        boolean showRowDivider = owner.showDivider;

        // Both lookups happen before the null check below, so they run even for an empty item.
        ExperimentHelper experimentHelper = (ExperimentHelper) ServiceLocator.getInstance(2, 10305, injector);
        APAProviderShape0S0000000 calendarProvider = (APAProviderShape0S0000000)
                ServiceLocator.getInstance(1, 26195, injector);

        // A missing model renders nothing, so none of the time math below runs on null.
        if (dateRangeItem == null) {
            return ComponentRenderInfo.createEmpty();
        }

        Calendar calendarForHeader = Calendar.getInstance(TimeZone.getDefault());
        calendarForHeader.setTimeInMillis(TimeUnit.SECONDS.toMillis(dateRangeItem.startTime));

        DayRangeFormatter formatter = new DayRangeFormatter(calendarProvider,
                calendarForHeader);

        // Start and end are read as separate Calendars in the default zone; the label depends on
        // their wall-clock time, not their span.
        Calendar startCal = Calendar.getInstance(TimeZone.getDefault());
        Calendar endCal = Calendar.getInstance(TimeZone.getDefault());
        startCal.setTimeInMillis(TimeUnit.SECONDS.toMillis(dateRangeItem.startTime));
        endCal.setTimeInMillis(TimeUnit.SECONDS.toMillis(dateRangeItem.endTime));

        // Midnight start and 23:59:59 end mark a whole day. This is exactly the shape onDataFetch
        // gives the middle days of a multi-day event, so those show "all day", the first slice
        // shows "starting" its real start, and the last shows "all day until" its real end.
        boolean startsAtMidnight = startCal.get(Calendar.HOUR_OF_DAY) == 0 && startCal.get(
                Calendar.MINUTE) == 0 && startCal.get(Calendar.SECOND) == 0;
        boolean endsAtEndOfDay = endCal.get(Calendar.HOUR_OF_DAY) == 23 && endCal.get(Calendar.MINUTE) == 59 && endCal.get(Calendar.SECOND) == 59;
        String timeRangeText = "";

        Resources res = c.getResources();

        if (startsAtMidnight) {
            if (endsAtEndOfDay) {
                timeRangeText = res.getString(R.string.socal_calendar_event_all_day);
            } else {
                timeRangeText = res.getString(
                        R.string.socal_calendar_event_all_day_until_time, formatTime(dateRangeItem.endTime));
            }
        } else {
            if (endsAtEndOfDay) {
                timeRangeText = res.getString(
                        R.string.socal_calendar_event_starting_time, formatTime(dateRangeItem.startTime));
            } else {
                timeRangeText = res.getString(
                        R.string.socal_calendar_event_time_range, formatTime(dateRangeItem.startTime), formatTime(dateRangeItem.endTime));
            }
        }

        final ComponentRenderInfoBuilder builder = ComponentRenderInfo.create();
        RowBuilder rowBuilder = ComponentBuilderFactory2.create(c);

        // a date header is shown above the first item of each day
        boolean headerHasSiblingFromDifferentDate;
        // Index 0 always gets a header; any later item gets one only when its year or day-of-year
        // differs from the previous item's, so a header opens each new day in the sorted list.
        if (index == 0) {
            headerHasSiblingFromDifferentDate = true;
        } else {
            Calendar headerSiblingCalendar = Calendar.getInstance(TimeZone.getDefault());
            // Comparing both YEAR and DAY_OF_YEAR stops day 5 of one year from matching day 5 of
            // the next.
            headerSiblingCalendar.setTimeInMillis(TimeUnit.SECONDS.toMillis(((DateRangeItem) item.items.get(index - 1)).startTime));
            headerHasSiblingFromDifferentDate =
                    headerSiblingCalendar.get(Calendar.YEAR) != calendarForHeader.get(Calendar.YEAR) || headerSiblingCalendar
                            .get(Calendar.DAY_OF_YEAR) != calendarForHeader.get(Calendar.DAY_OF_YEAR);
        }

        IconSizeHolder headerWithIcon = null;
        Component header = null;

        if (headerHasSiblingFromDifferentDate) {
            // Only the first header carries the create-event button built by buildHeader; later
            // headers get a null icon.
            if (index == 0) {
                headerWithIcon =
                        buildHeader(c);
            }

            boolean isFirstHeader = (index == 0);
            SectionHeaderBuilder headerBuilder = SectionHeaderBuilder.create(c);

            String dayOfWeek = formatter.calendar.getDisplayName(
                    Calendar.DAY_OF_WEEK, Calendar.LONG, formatter.locales.getLocale());
            String monthName = formatter.calendar.getDisplayName(
                    Calendar.MONTH, Calendar.LONG, formatter.locales.getLocale());
            int dayOfMonth = formatter.calendar.get(Calendar.DAY_OF_MONTH);
            String title;
            // Days other than today or tomorrow get a month-and-day title, with the year added
            // when it differs from the current year; today and tomorrow get titles that also carry
            // the weekday name.
            if (!DayRangeFormatter.isToday(formatter) && !DayRangeFormatter.isTomorrow(formatter)) {
                // The current date here comes from a Calendar created with the formatter's locale,
                // so only its YEAR is compared.
                Calendar now = Calendar.getInstance(formatter.locales.getLocale());
                boolean sameYear = formatter.calendar.get(Calendar.YEAR) == now.get(Calendar.YEAR);
                Resources titleRes = c.getResources();
                if (sameYear) {
                    title = titleRes.getString(2131896766, monthName, Integer.valueOf(dayOfMonth));
                } else {
                    title = titleRes.getString(2131896767, monthName, dayOfMonth,
                            formatter.calendar.get(Calendar.YEAR));
                }
            } else {
                Calendar now = Calendar.getInstance(formatter.locales.getLocale());
                boolean sameYear = formatter.calendar.get(Calendar.YEAR) == now.get(Calendar.YEAR);
                Resources titleRes = c.getResources();
                if (!sameYear) {
                    title = titleRes.getString(2131896765, dayOfWeek, monthName,
                            Integer.valueOf(dayOfMonth), Integer.valueOf(formatter.calendar.get(Calendar.YEAR)));
                } else {
                    title = titleRes.getString(2131896764, dayOfWeek, monthName, dayOfMonth);
                }
            }

            SectionHeaderBuilder a = headerBuilder.setTitle(title);

            // The first header sits one level higher than the per-day headers below it.
            a.setLevel(isFirstHeader ? HierarchyLevel.LEVEL_2 : HierarchyLevel.LEVEL_3);
            // The secondary text is "today", "tomorrow", or else the full weekday name in the
            // formatter's locale.
            if (DayRangeFormatter.isToday(formatter)) {
                a.setText(c.getResources().getString(R.string.socal_calendar_today));
            } else {
                if (DayRangeFormatter.isTomorrow(formatter)) {
                    a.setText(c.getResources().getString(R.string.socal_calendar_tomorrow));
                } else {
                    a.setText(formatter.calendar.getDisplayName(
                            Calendar.DAY_OF_WEEK, Calendar.LONG, formatter.locales.getLocale()));
                }
            }
            a.setIcon(headerWithIcon);
            header = a.buildSection(UpcomingEventsSectionSpec.CALLER_CONTEXT);
        }
        // When no header was built, header is still null when it is added here.
        rowBuilder.addChild(header);

        ColumnBuilder columnBuilder = ColumnFactory.create(c);
        columnBuilder.setJustifyContent(Justification.FLEX_START);

        // Chooses between two row components; each gets the same time label, the same 16 right and
        // 12 left edge values, the listener, the analytics params and the event, but through
        // different builder calls.
        if (experimentHelper.isEnabled()) {
            ComponentBuilderCBuilderShape0_0S0300000 b =
                    SocalEventListItemComponent.create(c);
            SocalEventListItemComponent searchResult = (SocalEventListItemComponent) b.A00;
            searchResult.contextText = timeRangeText;
            // The same showDivider flag goes into condensed here and into showInvite in the other
            // branch.
            searchResult.condensed = showRowDivider;
            b.A19(Edge.RIGHT, 16.0F);
            b.A19(Edge.LEFT, 12.0F);
            b.A2c(listener);
            b.A2g("drawer_event", 1);
            b.A2f(dateRangeItem.event, 0);
            b.A2K(p);
            columnBuilder.addChild(b);
        } else {
            ComponentBuilderCBuilderShape0_0S0300000 b =
                    SocalEventsRowItem.createComponentBuilder(c);
            b.A19(Edge.RIGHT, 16.0F);
            b.A19(Edge.LEFT, 12.0F);
            SocalEventsRowItem rowItem = (SocalEventsRowItem) b.A00;
            rowItem.title = timeRangeText;
            rowItem.showInvite = showRowDivider;
            b.A2d(listener);
            b.A2g("drawer_event", 2);
            b.A2L(p);
            b.A2f(dateRangeItem.event, 1);
            columnBuilder.addChild(b);
        }

        rowBuilder.addChild(columnBuilder.component);
        builder.setComponentBuilder(rowBuilder);
        return builder.build();
    }

    /**
     * Builds a labelled button whose text and content description come from the same string. Its
     * action handler id routes through dispatchOnEvent to onEventCreateButtonClicked, and the
     * button is wrapped as the header icon.
     */
    private static IconSizeHolder buildHeader(
            SectionContext c) {

        LabeledButtonBuilder a = new LabeledButtonBuilder(c)
                .setText(c.getResources().getString(R.string.header_button))
                .setContentDescription(c.getResources().getString(R.string.header_button));
        // Only the context is stored in the params; onEventCreateButtonClicked reads it back as
        // params[0].
        a.action = SectionEvents.newEventHandler(
                c,
                1475352873,
                new Object[]{c});
        a.build();

        return IconSizeHolder.fromDrawable(a);
    }

    /**
     * Opens the event-creation flow from the calendar, tagging the launch with the
     * user-create-dialog mechanism and the SOCAL_CALENDAR surface.
     */
    private void onEventCreateButtonClicked(SectionContext c) {

        EventCreationIntentFactory eventCreationIntentFactory =
                (EventCreationIntentFactory) ServiceLocator.getInstance(
                        0,
                        10670,
                        injector
                );

        eventCreationIntentFactory.
                launchIntent(
                        c.context,
                        new EventCreationFlowConfig(
                                EventCreationFlowConfig.createTag(
                                        GraphQLEventsLoggerActionMechanism.USER_CREATE_DIALOG,
                                        GraphQLEventsLoggerActionSurface.SOCAL_CALENDAR)
                        )
                );
    }

    /**
     * Formats an epoch-seconds time in the default zone and locale, dropping the minutes when they
     * are zero: in an English locale 9:00 gives "9 AM" and 9:30 gives "9:30 AM".
     */
    private static String formatTime(long startTime) {
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        calendar.setTimeInMillis(TimeUnit.SECONDS.toMillis(startTime));

        boolean minutesAreZero = calendar.get(Calendar.MINUTE) == 0;
        String time_format = minutesAreZero ? "h a" : "h:mm a";
        SimpleDateFormat dateFormatter = new SimpleDateFormat(time_format, Locale.getDefault());
        return dateFormatter.format(Long.valueOf(TimeUnit.SECONDS.toMillis(startTime)));
    }

    /**
     * Turns one load result into the list's content. The switch is on the state's ordinal, so
     * reordering LoadState's constants would change which branch runs.
     */
    private static SectionTree2 onDataFetch(
            LoadEvent result,
            SectionContext c
    ) {
        GSTModelShape1S0000000 viewerModel = (GSTModelShape1S0000000) result.model;

        final LoadState loadState = result.state;
        final Throwable error = result.error;
        final ComponentTreeBuilder2 treeBuilder = SectionTree2.create();

        switch (loadState.ordinal()) {
            case 0:
            case 1:
                // still loading: show a placeholder component
                SingleComponentSectionBuilder loading = SingleComponentSection.create(
                        c
                );
                // Copying the owning component's global key lets the placeholder resolve inside
                // the current tree; the key is copied only when a component exists.
                Component component = new EmptyComponent3();
                Component prevComponent = c.component;
                if (prevComponent != null) {
                    component.ownerGlobalKey = prevComponent.globalKey;
                }
                loading.setComponent(component);
                treeBuilder.add(loading);
                break;
            // Loaded state: the nested models are walked step by step, and any null step or empty
            // inner list drops through to the header and error layout below.
            case 2:
                if (viewerModel != null) {
                    GSTModelShape1S0000000 calendar = viewerModel.A9t(1739);
                    if (calendar != null) {
                        GSTModelShape1S0000000 days = calendar.A9t(33);
                        if (days != null) {
                            GSTModelShape1S0000000 day = days.A9t(78);
                            if (day != null && !day.AA7(188).isEmpty()) {

                                // report the load as succeeded
                                SectionEvents.dispatchLoadingEvent(
                                        c,
                                        false,
                                        LoadStatus.SUCCEEDED,
                                        error);

                                // The ConnectionData from days also provides the paging
                                // information reused when the sorted list is wrapped below.
                                ConnectionData item = days.A77(0);
                                ArrayList<DateRangeItem> allDateRanges = new ArrayList<>();
                                // Each fetched model becomes one or more DateRangeItems, one per
                                // calendar day between its start and its end.
                                for (Object model : (ImmutableCollection<?>) item.items) {
                                    Calendar startCal = Calendar.getInstance(
                                            TimeZone.getDefault());
                                    Calendar endCal =
                                            Calendar.getInstance(
                                                    TimeZone.getDefault());

                                    startCal.setTimeInMillis(
                                            TimeUnit.SECONDS.toMillis(GSTModelShape1S0000000.A0U((GraphModel) model)));

                                    //event has no END time set, should only be one bucket
                                    if (GSTModelShape1S0000000.A0T((GraphModel) model) == 0) {

                                        startCal.set(Calendar.HOUR_OF_DAY, 23); //in 24
                                        // hour format
                                        startCal.set(Calendar.MINUTE, 59);
                                        startCal.set(Calendar.SECOND, 59);
                                        // With no end, endCal is the same object as startCal, so
                                        // the end is the start day at 23:59:59; daysBetween is
                                        // then 0 and exactly one item is made.
                                        endCal = startCal;
                                    } else {
                                        long endTime = GSTModelShape1S0000000.A0T((GraphModel) model);
                                        endCal.setTimeInMillis(
                                                TimeUnit.SECONDS.toMillis(endTime));
                                    }

                                    // Day-of-year difference plus the length of each year crossed.
                                    // For example, a start on day 364 of a 365-day year and an end
                                    // on day 2 of the next gives 2 - 364 + 365 = 3, so four
                                    // slices. Within one year, days 40 to 42 give 2, so three
                                    // slices. A negative result makes no slices.
                                    int daysBetween = endCal.get(
                                            Calendar.DAY_OF_YEAR)
                                            - startCal.get(Calendar.DAY_OF_YEAR);
                                    // count the days of every year the event crosses
                                    Calendar yearCursor = (Calendar) startCal.clone();
                                    // getActualMaximum gives 366 for leap years, so crossing a
                                    // leap year adds the right count.
                                    while (yearCursor.get(Calendar.YEAR) < endCal.get(Calendar.YEAR)) {
                                        daysBetween += yearCursor.getActualMaximum(Calendar.DAY_OF_YEAR);
                                        yearCursor.add(Calendar.YEAR, 1);
                                    }

                                    // The first slice keeps the event's real start; later slices
                                    // begin at midnight.
                                    long currentSpanStart =
                                            GSTModelShape1S0000000.A0U((GraphModel) model);
                                    long currentSpanEnd =
                                            (endCal.getTimeInMillis()) / 1000;

                                    // one item for each day the event spans
                                    for (int i = 0; i <= daysBetween; i++) {
                                        // Moves startCal to the next day at 00:00:00. startCal
                                        // carries state from one pass to the next, so these steps
                                        // rely on the 23:59:59 set in the pass before.
                                        if (i > 0) {
                                            startCal.add(Calendar.DAY_OF_YEAR, 1);
                                            startCal.set(Calendar.HOUR_OF_DAY, 0);
                                            startCal.set(Calendar.MINUTE, 0);
                                            startCal.set(Calendar.SECOND, 0);
                                            currentSpanStart =
                                                    (startCal.getTimeInMillis()) / 1000;
                                        }
                                        // Every slice but the last ends at 23:59:59 of its day.
                                        if (i < daysBetween) {
                                            startCal.set(Calendar.HOUR_OF_DAY, 23); //in 24
                                            // hour format
                                            startCal.set(Calendar.MINUTE, 59);
                                            startCal.set(Calendar.SECOND, 59);
                                            currentSpanEnd = TimeUnit.MILLISECONDS.toSeconds(
                                                    startCal.getTimeInMillis());
                                        }
                                        // The last slice ends at the real end, so a single-day
                                        // event keeps both its own start and end.
                                        if (i == daysBetween) {
                                            currentSpanEnd =
                                                    (endCal.getTimeInMillis()) / 1000;
                                        }

                                        allDateRanges.add(
                                                new DateRangeItem(model, currentSpanStart,
                                                        currentSpanEnd));
                                    }

                                }
                                //allDateRanges now has been filled with all of our aggregated date ranges

                                ImmutableList.Builder<DateRangeItem> forwardList =
                                        ImmutableList.builder();

                                //modelMap maps each item to a calendar at its start time
                                HashMap<DateRangeItem, Calendar> modelMap = new HashMap<>();

                                // Builds a start Calendar for every item once and hands the map to
                                // DateRangeComparator, so the sort does not have to build them.
                                for (DateRangeItem model : allDateRanges) {
                                    Calendar itemCal =
                                            Calendar.getInstance(TimeZone.getDefault());
                                    itemCal.setTimeInMillis(
                                            TimeUnit.SECONDS.toMillis(model.startTime));
                                    modelMap.put(model, itemCal);
                                }

                                Collections.sort(allDateRanges,
                                        new DateRangeComparator(modelMap));
                                forwardList.addAll(allDateRanges);
                                // Wraps the sorted slices together with the original paging data;
                                // this same object goes into the render handler's params, which is
                                // what lets onEvent look at the item before the one it draws.
                                ConnectionData f = ConnectionData.create(forwardList.build(), item);

                                PaginableListBuilder b = ListCardFactory.create(
                                        c
                                );

                                b.setRenderHandler(f);
                                // Passes 5 as the list's maximum count.
                                b.setMaxCount(5);
                                b.setIsSameItemEventHandler(SectionEvents.newEventHandler(
                                        c,
                                        947264300,
                                        new Object[]{c}
                                ));
                                // The params are the context and the sorted data, read back in
                                // dispatchOnEvent as params[0] and params[1].
                                b.setEdgeRenderEventHandler(SectionEvents.newEventHandler(
                                        c,
                                        239257522,
                                        new Object[]{c, f}
                                ));

                                treeBuilder.add(b);

                                // This break leaves the whole switch, so a filled list skips the
                                // fallback below.
                                break;
                            }
                        }
                    }
                }

                // report the load as succeeded
                SectionEvents.dispatchLoadingEvent(
                        c,
                        false,
                        LoadStatus.SUCCEEDED,
                        error);

                // Fallback when loaded data holds no usable items: an "events nearby" header with
                // the create button, then an error empty state.
                SingleComponentSectionBuilder headerB = SingleComponentSection.create(
                        c
                );
                SectionHeaderBuilder a = SectionHeaderBuilder.create(
                        c
                )
                        .setTitle(
                                c.getResources().getString(R.string.events_nearby)
                        );

                a.setIcon(buildHeader(c));
                a.setLevel(HierarchyLevel.LEVEL_2);
                a.setPadding(Edge.BOTTOM, 12.0F);
                Component a2 = a.buildSection(callerContext);
                headerB.setComponent(a2);

                treeBuilder.add(headerB);

                SingleComponentSectionBuilder errorHolder = SingleComponentSection.create(
                        c
                );
                RowBuilder rowBuilder3 = ComponentBuilderFactory2.create(
                        c
                );
                EmptyStateBuilder er = new EmptyStateBuilder(c);
                er.setIconType(IconType.ERROR);
                er.description = c.getResources().getString(R.string.error_short);
                er.setPadding(Edge.TOP, 20.0F);
                Component errorState = er.build(callerContext);
                rowBuilder3.addChild(errorState);
                errorHolder.setComponent(rowBuilder3.component);

                treeBuilder.add(errorHolder);

                // Returns directly, so this path never reaches the shared return at the end.
                return treeBuilder.tree;

            // A failed load dispatches a FAILED status with the error and adds nothing to the
            // tree.
            case 3:
                SectionEvents.dispatchLoadingEvent(
                        c,
                        true,
                        LoadStatus.FAILED,
                        error);
                break;
            default:
                break;
        }

        return treeBuilder.tree;
    }

    /**
     * Compares the fields marked Comparable (analyticsParams, eventModel, showDivider), with
     * null-safe equals for the two objects; injector is not compared.
     */
    @Override
    public final boolean isEquivalentTo(Section section) {
        if (this == section) {
            return true;
        }

        if (section == null || getClass() != section.getClass()) {
            return false;
        }

        SocalCalendarUpcomingEventsSection specSection = (SocalCalendarUpcomingEventsSection) section;

        if (analyticsParams != null ? !analyticsParams.equals(
                specSection.analyticsParams) : specSection.analyticsParams != null) {
            return false;
        }
        if (eventModel != null ? !eventModel.equals(specSection.eventModel) : specSection.eventModel != null) {
            return false;
        }
        if (showDivider != specSection.showDivider) {
            return false;
        }

        return true;
    }

    /**
     * Casts without checking, so an argument that is not a Section throws ClassCastException.
     */
    public final boolean isEquivalent(Object other) {
        return isEquivalentTo((Section) other);
    }
}
