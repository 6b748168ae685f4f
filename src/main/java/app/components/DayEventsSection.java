/*
 * Builds one month of the calendar list as a flat run of children: the month heading, then each
 * day's heading followed by one row per event, in the group's order. Every date text is formatted
 * in the section's zone, or the device's zone when none is set. Day headings turn to the accent
 * colour when the day's key equals selectedDate.
 */
package app.components;

import android.graphics.Typeface;

import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.litho.sections.SectionContext;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * One month of a multi-event calendar's list: the month's heading, then for each day of its group
 * (a {@link DateGroup} of days, each a {@link DateGroup} of events) the day's heading, in the
 * accent colour for the selected day, and a row for each event (its time in {@link #zone} and its
 * name).
 */
public final class DayEventsSection extends Section {
    @Comparable(type = 13)
    public Date selectedDate;
    @Comparable(type = 13)
    public DateGroup group;
    @Comparable(type = 13)
    public TimeZone zone;
    @Comparable(type = 13)
    public EventAnalyticsParams analyticsParams;

    public DayEventsSection() {
        super("DayEventsSection");
    }

    @Override
    public SectionTree2 createChildren(SectionContext c) {
        ComponentTreeBuilder2 children = SectionTree2.create();
        // Without a group the section renders nothing rather than failing on the casts below.
        if (group == null) {
            return children.tree;
        }
        // The zone fallback keeps headings and times on the same clock. An instant at 01:00 UTC
        // reads as the previous evening in a zone eight hours behind.
        TimeZone tz = zone != null ? zone : TimeZone.getDefault();
        // The group's key must be a Date, and so must each day's key, or these casts throw.
        children.add(heading(c, format("MMMM yyyy", tz, (Date) group.key), 18.0f, ColorToken.PRIMARY_TEXT));
        for (Object item : group.items) {
            DateGroup day = (DateGroup) item;
            // equals compares exact instants, so selectedDate must hold the same instant as the
            // day's key to be highlighted, not just any time that day.
            boolean selected = day.key.equals(selectedDate);
            children.add(heading(c, format("EEEE, MMMM d", tz, (Date) day.key), 15.0f,
                    selected ? ColorToken.ACCENT : ColorToken.SECONDARY_TEXT));
            for (Object e : day.items) {
                EventInvitationModel event = (EventInvitationModel) e;
                RowBuilder row = Row.create((ComponentContext) c);
                row.setPadding(Edge.ALL, 8.0F);
                ComponentBuilderCBuilderShape2_0S0300000 time = Text.create((ComponentContext) c)
                        .text(format("h:mm a", tz, new Date(TimeUnit.SECONDS.toMillis(event.getExpiryTime()))));
                time.A1h(14.0f, 6);
                time.A1i(ColorResolver.resolve(((ComponentContext) c).androidContext, ColorToken.SECONDARY_TEXT), 2);
                row.addChildBuilder(time);
                ComponentBuilderCBuilderShape2_0S0300000 name = Text.create((ComponentContext) c).text(event.getName());
                name.A1i(2, 1);
                name.A1h(14.0f, 6);
                name.A1i(ColorResolver.resolve(((ComponentContext) c).androidContext, ColorToken.PRIMARY_TEXT), 2);
                // The name takes the row's leftover width, so the time keeps its natural size at
                // the start.
                name.flexGrow(1.0f);
                name.setPadding(Edge.LEFT, 8.0F);
                row.addChildBuilder(name);
                // Each event row is its own child, so it directly follows its day's heading in the
                // list.
                children.add(row.build());
            }
        }
        return children.tree;
    }

    /**
     * A new format is made per call because setTimeZone changes the format object. Names are
     * written in the device's default locale.
     */
    private static String format(String pattern, TimeZone zone, Date date) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(zone);
        return format.format(date);
    }

    /**
     * Shared by the month and day headings, which differ only in text, size and colour token.
     */
    private static Component heading(SectionContext c, String text, float size, ColorToken color) {
        ComponentBuilderCBuilderShape2_0S0300000 heading = Text.create((ComponentContext) c).text(text);
        heading.A1i(Typeface.BOLD, 7);
        heading.A1h(size, 6);
        heading.A1i(ColorResolver.resolve(((ComponentContext) c).androidContext, color), 2);
        heading.setPadding(Edge.ALL, 8.0F);
        return heading.A1g();
    }
}
