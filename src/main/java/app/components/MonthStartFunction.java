/*
 * Maps a day group to midnight on the first day of its month, so day groups collapse into month
 * groups.
 */
package app.components;

import com.google.common.base.Function;

import java.util.Calendar;
import java.util.Date;

public final class MonthStartFunction implements Function<DateGroup, Comparable> {

    public final Calendar calendar;

    public MonthStartFunction(Calendar calendar) {
        this.calendar = calendar;
    }

    @Override
    public final Comparable apply(DateGroup dateGroup) {
        this.calendar.setTimeInMillis(((Date) dateGroup.key).getTime());
        // Calendar fields 11 to 14 and 5 are HOUR_OF_DAY, MINUTE, SECOND, MILLISECOND and
        // DAY_OF_MONTH, so a key on day 17 becomes day 1 of that month.
        this.calendar.set(11, 0);
        this.calendar.set(12, 0);
        this.calendar.set(13, 0);
        this.calendar.set(14, 0);
        this.calendar.set(5, 1);
        return this.calendar.getTime();
    }
}
