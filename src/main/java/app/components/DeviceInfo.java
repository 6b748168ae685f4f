package app.components;

import android.app.ActivityManager;
import android.content.Context;

/** Estimates the year in which a device of this one's memory would have been a high-end phone. */
public final class DeviceInfo {
    private static final long MB = 1024L * 1024L;
    private static final long[] RAM_LIMITS_MB = {768, 1024, 1536, 2048, 3072, 4096, 6144};
    private static final int FIRST_YEAR = 2011;

    private DeviceInfo() {
    }

    /** The year for the device's total memory; a device that reports none counts as the newest. */
    public static int getReleaseYear(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        long totalMb = 0;
        if (manager != null) {
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            manager.getMemoryInfo(info);
            totalMb = info.totalMem / MB;
        }
        if (totalMb <= 0) {
            return FIRST_YEAR + RAM_LIMITS_MB.length;
        }
        for (int i = 0; i < RAM_LIMITS_MB.length; i++) {
            if (totalMb <= RAM_LIMITS_MB[i]) {
                return FIRST_YEAR + i;
            }
        }
        return FIRST_YEAR + RAM_LIMITS_MB.length;
    }
}
