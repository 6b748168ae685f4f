/*
 * Loads the fb_filesystem native library when the class initializes, then exposes native queries
 * that return file and folder sizes as long arrays.
 */
package com.facebook.common.file;

import app.components.NativeLoader;

public class FileNativeLibrary {
    static {
        NativeLoader.loadLibrary("fb_filesystem");
    }

    public static native long[] nativeGetFileSize(String path);

    public static native long[] nativeGetFolderSize(String path);
}
