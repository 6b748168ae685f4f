package app.components;

/** What the feed knows of one story's seen state: 1 when the viewer has seen it. */
public final class SeenStateEntry {
    public final int mSeenState;

    public SeenStateEntry(int seenState) {
        this.mSeenState = seenState;
    }
}
