package app.components;

import java.io.File;

/** Hears of each cache file that a storage finds on disk when it scans its directory. */
public interface FileListener {
    void onFileFound(File file);
}
