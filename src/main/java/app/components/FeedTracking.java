package app.components;

/** A feed unit's tracking data, sent as its text. */
public final class FeedTracking {
    private final String data;

    public FeedTracking(String data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return data;
    }
}
