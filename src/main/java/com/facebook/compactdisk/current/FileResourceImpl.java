/*
 * Native-backed file resource whose path and size are both read from native code on every call.
 */
package com.facebook.compactdisk.current;

import app.components.NativeLoader;

import com.facebook.jni.HybridClassBase;

public class FileResourceImpl extends HybridClassBase implements FileResource {
    static {
        NativeLoader.loadLibrary("compactdisk-current-jni");
    }

    @Override
    public native String getPath();
    @Override
    public native long getSize();
}
