package app.components;

import com.facebook.compactdisk.current.FileResource;

/**
 * A cache of files by key. A file being written is locked: it is inserted, written at its path,
 * then committed (with its size when known) and unlocked.
 */
public interface FileCache {
    void clear();

    FileResource getResource(String key);

    FileResource insertAndLock(String key);

    boolean remove(String key);

    void unlock(String key);

    void commit(String key);

    void commit(String key, long size);
}
