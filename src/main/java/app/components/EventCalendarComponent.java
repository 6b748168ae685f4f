/*
 * Lays out the current month as a bold title over rows of seven day cells. It first resolves the
 * feed's time zone and collects the days of this month and year that hold an event, then builds
 * one row per week. Days outside the month are blank cells, and event days are styled differently
 * from the rest. The same Calendar object is read for the month and title, then moved to day 1 to
 * work out the grid.
 */
package app.components;

import android.content.Context;
import android.graphics.Typeface;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * The calendar over a multi-event list: the current month (in the feed's time zone) as a grid of
 * weeks, each day that holds an event of the feed (its events {@code 188}, zone {@code 534}) bold
 * in the accent colour.
 */
public final class EventCalendarComponent extends Component {
    @Comparable(type = 13)
    public GSTModelShape1S0000000 feed;

    public EventCalendarComponent(Context context) {
        super("EventCalendarComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        String tzId = feed == null ? null : feed.AA9(534);
        // A null or empty id falls back to the device zone; TimeZone.getTimeZone gives GMT for an
        // id it does not know.
        TimeZone zone = Strings.isNullOrEmpty(tzId) ? TimeZone.getDefault() : TimeZone.getTimeZone(tzId);
        Calendar calendar = Calendar.getInstance(zone);
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);
        Set<Integer> eventDays = new HashSet<>();
        BaseTreeModel events = feed == null ? null : (BaseTreeModel) feed.A9t(188);
        if (events != null) {
            ImmutableList<EventInvitationModel> list = events.getModelList(104993457, EventInvitationModel.class, 626656245);
            Calendar day = Calendar.getInstance(zone);
            for (EventInvitationModel event : list) {
                // Expiry times are in seconds, so they are converted to milliseconds. Their day is
                // read in the same zone as today, so an event near midnight lands on the feed's
                // local date.
                day.setTimeInMillis(TimeUnit.SECONDS.toMillis(event.getExpiryTime()));
                if (day.get(Calendar.MONTH) == month && day.get(Calendar.YEAR) == year) {
                    // Only days in the current month and year count; an event on the same date in
                    // another month is skipped.
                    eventDays.add(day.get(Calendar.DAY_OF_MONTH));
                }
            }
        }
        // The title is formatted in the device locale but in the feed's zone, matching the
        // calendar.
        SimpleDateFormat monthFormat = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
        monthFormat.setTimeZone(zone);
        ColumnBuilder column = ColumnFactory.create(c);
        column.setPadding(Edge.ALL, 12.0F);
        ComponentBuilderCBuilderShape2_0S0300000 title = Text.create(c).text(monthFormat.format(calendar.getTime()));
        title.A1i(Typeface.BOLD, 7);
        title.A1h(16.0f, 6);
        title.A1i(ColorResolver.resolve(c.androidContext, ColorToken.PRIMARY_TEXT), 2);
        column.addChildBuilder(title);
        // Day 1 is set before reading DAY_OF_WEEK, because the grid needs the weekday that the
        // month starts on.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // Counts the blank cells before day 1. With Sunday as the first day and a month starting
        // Wednesday, (4 - 1 + 7) % 7 = 3. With Monday first and a month starting Sunday, (1 - 2 +
        // 7) % 7 = 6, and the +7 keeps the result from going negative.
        int lead = (calendar.get(Calendar.DAY_OF_WEEK) - calendar.getFirstDayOfWeek() + 7) % 7;
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Rows start at 1 - lead and step by 7 while the start is within the month. With 31 days
        // and lead 3, the starts are -2, 5, 12, 19 and 26, which gives five rows.
        for (int weekStart = 1 - lead; weekStart <= days; weekStart += 7) {
            RowBuilder week = Row.create(c);
            for (int d = weekStart; d < weekStart + 7; d++) {
                boolean inMonth = d >= 1 && d <= days;
                boolean hasEvent = inMonth && eventDays.contains(d);
                // Cells outside the month still take their place with empty text, so every row has
                // seven equal columns.
                ComponentBuilderCBuilderShape2_0S0300000 cell = Text.create(c).text(inMonth ? String.valueOf(d) : "");
                cell.A1i(hasEvent ? Typeface.BOLD : Typeface.NORMAL, 7);
                cell.A1h(14.0f, 6);
                cell.A1i(ColorResolver.resolve(c.androidContext, hasEvent ? ColorToken.ACCENT : ColorToken.SECONDARY_TEXT), 2);
                // An equal flex grow shares the row width among the seven cells.
                cell.flexGrow(1.0f);
                week.addChildBuilder(cell);
            }
            column.addChildBuilder(week);
        }
        return column.build();
    }
}
