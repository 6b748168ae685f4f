package app.components;

/** When the app last came to the foreground, read as the time since then. */
public final class ForegroundInfo {
    private final long enteredAtMs;
    private final long nowMs;

    public ForegroundInfo(long enteredAtMs, long nowMs) {
        this.enteredAtMs = enteredAtMs;
        this.nowMs = nowMs;
    }

    /** Milliseconds since the app came to the foreground. */
    public long getTimeMs() {
        return nowMs - enteredAtMs;
    }
}
