package app.components;

/** One day's piece of an event in the calendar's upcoming list: the event and the piece's start and end (epoch seconds). */
public final class DateRangeItem {
    public final Object event;
    public final long startTime;
    public final long endTime;

    public DateRangeItem(Object event, long startTime, long endTime) {
        this.event = event;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
