package app.components;

import java.util.Calendar;
import java.util.Comparator;
import java.util.Map;

/** Orders the calendar's day pieces by their start, as the given map holds each piece's start calendar. */
public final class DateRangeComparator implements Comparator<DateRangeItem> {
    private final Map<DateRangeItem, Calendar> starts;

    public DateRangeComparator(Map<DateRangeItem, Calendar> starts) {
        this.starts = starts;
    }

    @Override
    public int compare(DateRangeItem first, DateRangeItem second) {
        return starts.get(first).compareTo(starts.get(second));
    }
}
