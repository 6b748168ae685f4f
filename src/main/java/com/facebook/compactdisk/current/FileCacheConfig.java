/*
 * Holds a built cache configuration as a native object with no state on the Java side.
 */
package com.facebook.compactdisk.current;

import app.components.NativeLoader;

import com.facebook.jni.HybridClassBase;

public class FileCacheConfig extends HybridClassBase {
    static {
        NativeLoader.loadLibrary("compactdisk-current-jni");
    }

    private FileCacheConfig() {}
}
