package app.components;

/** One entry of a message timeline: its id, when it was sent (ms), its send state and highlight. */
public class TimelineEntry {
    public final String id;
    public final long timestamp;
    public final int type;
    public final boolean isHighlighted;

    public TimelineEntry(String id, long timestamp, int type, boolean isHighlighted) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.isHighlighted = isHighlighted;
    }
}
