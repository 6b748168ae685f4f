/*
 * Native bindings for disk metrics. The static block loads the diskmetrics library when the class
 * initializes, which happens before any of these native methods can run.
 */
package com.facebook.analytics.diskmetrics;

import app.components.NativeLoader;

public class FileHooks {
    public static native String[] dumpKeys();

    public static native long[] dumpCurrentValues();

    public static native void ensureInitialized();

    static {
        NativeLoader.loadLibrary("diskmetrics");
    }
}
