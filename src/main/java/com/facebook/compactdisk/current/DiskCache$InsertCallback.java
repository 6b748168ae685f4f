/*
 * Lets a caller write one entry's bytes to the stream it is given, with an inserter passed
 * alongside.
 */
package com.facebook.compactdisk.current;

import java.io.OutputStream;

public interface DiskCache$InsertCallback {
    public void insert(final OutputStream outputStream, DiskCache$Inserter inserter);
}
