package app.components;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

/**
 * The sizes of the device's storage: {@link #getSize} tells the bytes still free in the external
 * storage (type 0) or in the app's internal storage (any other type), 0 where there is none.
 */
public final class FileStats {
    private final Context context;

    public FileStats(Context context) {
        this.context = context;
    }

    public long getSize(Integer storageType) {
        java.io.File dir = storageType != null && storageType == 0
                ? (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                        ? Environment.getExternalStorageDirectory() : null)
                : context.getFilesDir();
        if (dir == null || !dir.exists()) {
            return 0L;
        }
        return new StatFs(dir.getPath()).getAvailableBytes();
    }
}
