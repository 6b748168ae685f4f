package com.facebook.compactdisk.current;

/** The insert under way of one disk cache entry: extra bytes kept with it, or giving it up. */
public interface DiskCache$Inserter {
    void abort();

    void setExtra(byte[] extra);
}
