package app.components;

import com.facebook.bootstrapcache.core.BootstrapCacheFileUtils;

import java.io.File;

/** Deletes a file or a whole directory tree when run. */
public final class FileDeleter implements Runnable {
    public final File target;

    public FileDeleter(File target) {
        this.target = target;
    }

    @Override
    public void run() {
        BootstrapCacheFileUtils.deleteRecursively(this.target);
    }
}
