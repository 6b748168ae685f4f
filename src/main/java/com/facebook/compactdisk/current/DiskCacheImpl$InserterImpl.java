/*
 * Native-backed inserter given to insert callbacks; abort and setExtra go straight to native code,
 * and the private constructor leaves creation to it.
 */
package com.facebook.compactdisk.current;

import app.components.NativeLoader;

import com.facebook.jni.HybridClassBase;

public class DiskCacheImpl$InserterImpl extends HybridClassBase implements DiskCache$Inserter {
    static {
        NativeLoader.loadLibrary("compactdisk-current-jni");
    }

    private DiskCacheImpl$InserterImpl() {
    }

    public native void abort();

    public native void setExtra(byte[] extra);
}
