package app.components;

import android.util.Pair;

/** Writes a cache entry's key and last access time into a file name, and reads them back. */
public interface FileNameCodec {
    /** The key and the last access time (a Long) that the name holds, or null if it holds none. */
    Pair parseFileName(String fileName);

    String buildFileName(Object key, long lastAccessTime);
}
