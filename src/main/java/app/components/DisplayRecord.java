package app.components;

/** When an item was last displayed on a surface, by the clock bound under id 7. */
public final class DisplayRecord {
    public final long timestamp;

    public DisplayRecord(long timestamp) {
        this.timestamp = timestamp;
    }
}
