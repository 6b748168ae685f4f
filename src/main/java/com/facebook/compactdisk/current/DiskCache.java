/*
 * Contract for a key-addressed disk cache: get, test, insert through a callback, remove
 * (optionally with an age argument) and list every entry's metadata.
 */
package com.facebook.compactdisk.current;

import java.util.Map;

public interface DiskCache {
    public Map.Entry[] getAllMetas();

    public BinaryResource getResource(String key);

    public boolean hasResource(String key);    

    public boolean remove(String key);

    public boolean remove(String key, long maxAge);

    BinaryResource insert(String key, DiskCache$InsertCallback callback);
}
