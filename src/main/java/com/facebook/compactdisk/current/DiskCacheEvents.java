package com.facebook.compactdisk.current;

/** What a disk cache reports its events to, once registered with it. */
public interface DiskCacheEvents {
}
