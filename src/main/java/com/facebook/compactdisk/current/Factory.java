package com.facebook.compactdisk.current;

/**
 * Makes the events object that a disk or file cache reports to; the manager hands it to the
 * native side with the cache's name.
 */
public interface Factory {
}
