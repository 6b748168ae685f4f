/*
 * Serves a natively stored resource as a BinaryResource: its size, an input stream, and reads of
 * the whole content or with a byte limit and an offset, all in compactdisk-current-jni.
 */
package com.facebook.compactdisk.current;

import app.components.NativeLoader;

import com.facebook.jni.HybridClassBase;

import java.io.InputStream;

public class BinaryResourceImpl extends HybridClassBase implements BinaryResource {
    static {
        NativeLoader.loadLibrary("compactdisk-current-jni");
    }

    @Override
    public native long getSize();

    @Override
    public native InputStream openStream();

    @Override
    public native byte[] read(int maxBytes, int offset);

    @Override
    public native byte[] read(int maxBytes);

    @Override
    public native byte[] read();
}
