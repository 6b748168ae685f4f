package com.facebook.compactdisk.current;

import java.io.InputStream;

/** An entry kept in a disk cache: its size and its bytes. */
public interface BinaryResource {
    long getSize();

    InputStream openStream();

    byte[] read();

    byte[] read(int maxBytes);

    byte[] read(int maxBytes, int offset);
}
