package app.components;

import java.io.File;

/** File system chores of the cache clearing. */
public final class FilesystemUtil {
    private FilesystemUtil() {
    }

    /** Deletes everything under {@code path}; the directory itself stays. False when something could not be deleted. */
    public static boolean emptyCacheDirectory(String path, CacheCleanMode mode) {
        File[] children = new File(path).listFiles();
        boolean deletedAll = true;
        if (children != null) {
            for (File child : children) {
                deletedAll &= delete(child);
            }
        }
        return deletedAll;
    }

    private static boolean delete(File file) {
        File[] children = file.listFiles();
        boolean deletedAll = true;
        if (children != null) {
            for (File child : children) {
                deletedAll &= delete(child);
            }
        }
        return file.delete() && deletedAll;
    }
}
