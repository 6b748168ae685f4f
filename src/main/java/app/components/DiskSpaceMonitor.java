package app.components;

import android.os.Environment;
import android.os.StatFs;

/**
 * The free space of the device's storage, as last measured: {@link #refresh} measures again.
 * Storage type 0 ({@code ComponentType.DEFAULT}) is the internal storage, 1 the external one.
 */
public final class DiskSpaceMonitor {
    private static final DiskSpaceMonitor INSTANCE = new DiskSpaceMonitor();

    private long internalFree = -1;
    private long externalFree = -1;

    private DiskSpaceMonitor() {
    }

    public static DiskSpaceMonitor getInstance() {
        return INSTANCE;
    }

    public synchronized void refresh() {
        internalFree = freeBytes(Environment.getDataDirectory().getPath());
        externalFree = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                ? freeBytes(Environment.getExternalStorageDirectory().getPath())
                : 0;
    }

    /** The free bytes of the given storage, measuring first when it was never measured. */
    public synchronized long getFreeSpace(Integer storageType) {
        if (internalFree < 0) {
            refresh();
        }
        return storageType != null && storageType == 1 ? externalFree : internalFree;
    }

    private static long freeBytes(String path) {
        try {
            return new StatFs(path).getAvailableBytes();
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }
}
