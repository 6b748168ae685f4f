package app.components;

/** Told by a memory monitor when the system asks the app to free memory, and when it is idle. */
public interface TrimCallback {
    /** The level is the platform's trim level (ComponentCallbacks2.TRIM_MEMORY_*). */
    void onTrim(MemoryMonitor monitor, int level);

    void onIdle(MemoryMonitor monitor);
}
