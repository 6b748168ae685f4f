/*
 * Named native object that the constructor creates through initHybrid; invalidate is passed
 * directly to native code.
 */
package com.facebook.compactdisk.current;

import app.components.NativeLoader;

import com.facebook.jni.HybridClassBase;

public class Scope extends HybridClassBase {

    static {
        NativeLoader.loadLibrary("compactdisk-current-jni");
    }

    public Scope(String name) {
        initHybrid(name);
    }

    public native void invalidate();

    private native void initHybrid(String name);
}
