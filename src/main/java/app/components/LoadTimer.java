package app.components;

/** Times one load: when it started, by its clock, and how long it took once it ended. */
public final class LoadTimer {
    public final Clock mClock;
    public long mStartTime;
    public final LoadInfo mLoadInfo = new LoadInfo();

    public LoadTimer(Clock clock) {
        this.mClock = clock;
    }

    /** What is known of the load; durationMs stays 0 until it ends. */
    public static final class LoadInfo {
        public long durationMs;
    }
}
