package com.facebook.compactdisk.current;

/** A file kept in a file cache: where it is and how big. */
public interface FileResource {
    String getPath();

    long getSize();
}
