package app.components;

/** One measured time: the id of what was measured and its value in milliseconds. */
public final class Timing {
    public final int id;
    public final long valueMs;

    private Timing(int id, long valueMs) {
        this.id = id;
        this.valueMs = valueMs;
    }

    public static Timing of(int id, long valueMs) {
        return new Timing(id, valueMs);
    }

    @Override
    public String toString() {
        return id + "=" + valueMs + "ms";
    }
}
