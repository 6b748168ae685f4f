package app.components;

import android.content.Context;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

/**
 * The app's managed directories (binding 9669): a directory is made under the app's files on
 * first use, and each time it is resolved the files its config no longer keeps are removed (too
 * old for a policy, then the oldest beyond its most files).
 */
public class FileManager implements FileStorage {
    private final Context context;

    public FileManager(Context context) {
        this.context = context;
    }

    @Override
    public File getDirectory(FileCacheSpec spec) {
        return resolve(spec);
    }

    /** Every named cache is a managed directory here. */
    public static boolean isEnabled(String cacheName) {
        return true;
    }

    /**
     * The spec's directory (made on first use, its expired files removed), told to the callback;
     * null when it can't be made.
     */
    public File getFile(FileCacheSpec spec, ReactionCacheCallback callback, int flags) {
        File directory = resolve(spec);
        if (!directory.isDirectory()) {
            directory = null;
        }
        if (callback != null) {
            callback.onDirectory(directory);
        }
        return directory;
    }

    public File resolve(DirectoryConfig config) {
        File directory = new File(context.getFilesDir(), config.name);
        if (!directory.isDirectory()) {
            directory.mkdirs();
        }
        File[] files = directory.listFiles();
        if (files == null) {
            return directory;
        }
        long now = System.currentTimeMillis();
        Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
        int kept = 0;
        for (File file : files) {
            boolean expired = false;
            for (EvictionPolicy policy : config.policies) {
                expired |= now - file.lastModified() > policy.maxAgeMillis();
            }
            if (expired || (config.maxFiles > 0 && kept >= config.maxFiles)) {
                file.delete();
            } else {
                kept++;
            }
        }
        return directory;
    }
}
