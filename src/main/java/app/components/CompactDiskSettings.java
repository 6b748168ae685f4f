package app.components;

/**
 * The app-wide settings of the compact disk caches that their config builders read at build time:
 * the cache names left out of the automatic migration (comma-separated) and the key stats
 * sampling. All start off.
 */
public final class CompactDiskSettings {
    public static volatile String disabledNames;
    public static volatile boolean keyStatsEnabled;
    public static volatile long keyStatsSamplingRate;
    public static volatile boolean keyStatsSamplingSupported;

    private static final CompactDiskSettings INSTANCE = new CompactDiskSettings();

    private CompactDiskSettings() {}

    /** The app's settings (the one instance, whose fields are the app-wide values above). */
    public static CompactDiskSettings get(InjectorContext injector) {
        return INSTANCE;
    }
}
