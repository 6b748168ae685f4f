package app.components;

/** Switches of the CompactDisk experiments, off unless the app turns them on. */
public final class ExperimentFlags {
    /** Logs the statistics of each cache key (and so takes the analytics logger). */
    public static volatile boolean keyLevelStatsEnabled;
    /** Takes the cache statistics from the first source (1) rather than the second (2). */
    public static volatile boolean cacheStatsSourceEnabled;

    private ExperimentFlags() {
    }
}
