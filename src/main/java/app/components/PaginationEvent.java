package app.components;

/** A page of a list loaded: when (ms), by what (the tag), from which cursor, and how many items it held. */
public final class PaginationEvent {
    public final long timestamp;
    public final String tag;
    public final String cursor;
    public final Integer count;

    public PaginationEvent(long timestamp, String tag, String cursor, Integer count) {
        this.timestamp = timestamp;
        this.tag = tag;
        this.cursor = cursor;
        this.count = count;
    }
}
