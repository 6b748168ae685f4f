/*
 * Maps an event to midnight at the start of its expiry day, so events on the same calendar day get
 * equal Date keys.
 */
package app.components;

import com.google.common.base.Function;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public final class EventDayFunction implements Function<EventInvitationModel, Comparable> {

    public final Calendar calendar;

    public EventDayFunction(Calendar calendar) {
        this.calendar = calendar;
    }

    @Override
    public final Comparable apply(EventInvitationModel eventModel) {
        // The expiry time is read as seconds, so 90061 becomes 90061000 ms. The shared calendar is
        // overwritten on every call.
        this.calendar.setTimeInMillis(TimeUnit.SECONDS.toMillis(eventModel.getExpiryTime()));
        this.calendar.set(Calendar.HOUR_OF_DAY, 0);
        this.calendar.set(Calendar.MINUTE, 0);
        this.calendar.set(Calendar.SECOND, 0);
        this.calendar.set(Calendar.MILLISECOND, 0);
        // getTime returns a new Date, so later calls do not change keys returned earlier.
        return this.calendar.getTime();
    }
}
