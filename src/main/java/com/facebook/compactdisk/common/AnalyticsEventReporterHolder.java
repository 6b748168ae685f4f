/*
 * Holds a native peer created from an XAnalyticsLogger, after loading compactdisk-common-jni when
 * the class initializes.
 */
package com.facebook.compactdisk.common;

import app.components.NativeLoader;

import com.facebook.jni.HybridData;

public class AnalyticsEventReporterHolder {
    static {
        NativeLoader.loadLibrary("compactdisk-common-jni");
    }

    private HybridData mHybridData;

    private native HybridData initHybrid(XAnalyticsLogger analyticsDispatcher);
}
