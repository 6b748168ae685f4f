package app.components;

import com.facebook.quicklog.QuickPerformanceLogger;

/**
 * A cache that minds the device's storage: the storage monitor tells it the free space, it keeps
 * whether storage is low (so the cache can stop growing), reports the turn to low storage as a
 * soft error and marks it in the performance log.
 */
public abstract class AbstractStorageCache implements StorageResourceListener {
    /** The performance marker of a turn to low storage. */
    public static final int LOW_STORAGE_MARKER = 0x2a0001;

    protected final FileStats fileStats;
    protected final ErrorReporter errorReporter;
    protected final QuickPerformanceLogger perfLogger;
    private volatile boolean storageLow;
    private volatile long availableBytes = -1;

    protected AbstractStorageCache(FileStats fileStats, ErrorReporter errorReporter, QuickPerformanceLogger perfLogger) {
        this.fileStats = fileStats;
        this.errorReporter = errorReporter;
        this.perfLogger = perfLogger;
    }

    @Override
    public void onStorageChecked(long availableBytes, boolean low) {
        boolean turnedLow = low && !storageLow;
        this.availableBytes = availableBytes;
        this.storageLow = low;
        if (turnedLow) {
            errorReporter.softReport("storage_cache", "low storage: " + availableBytes + " bytes free");
            perfLogger.markerStart(LOW_STORAGE_MARKER);
            perfLogger.markerAnnotate(LOW_STORAGE_MARKER, "available_bytes", Long.toString(availableBytes));
            perfLogger.markerEnd(LOW_STORAGE_MARKER, (short) 2);
        }
    }

    /** Whether the last check found storage low; the cache should not grow while it is. */
    public boolean isStorageLow() {
        return storageLow;
    }

    /** The free bytes the last check found; -1 before any check. */
    public long getAvailableBytes() {
        return availableBytes;
    }
}
