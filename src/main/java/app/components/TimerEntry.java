package app.components;

/**
 * A running impression timer: its name, the clock time it started at and the data it was started
 * with.
 */
public final class TimerEntry {
    public final String name;
    public final long startTime;
    public final Object data;

    public TimerEntry(String name, long startTime, Object data) {
        this.name = name;
        this.startTime = startTime;
        this.data = data;
    }
}
