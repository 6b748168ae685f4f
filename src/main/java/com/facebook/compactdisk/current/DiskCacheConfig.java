/*
 * Native-backed config with a private constructor, so instances come from native code such as the
 * builder's build.
 */
package com.facebook.compactdisk.current;

import app.components.NativeLoader;

import com.facebook.jni.HybridClassBase;

public class DiskCacheConfig extends HybridClassBase {
    static {
        NativeLoader.loadLibrary("compactdisk-current-jni");
    }

    private DiskCacheConfig() {
    }
}
