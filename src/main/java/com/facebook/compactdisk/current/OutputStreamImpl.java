/*
 * Adapts a native write stream to java.io.OutputStream; close, flush and both write overloads each
 * call their native counterpart inside a Systrace section. The section is ended in finally, so a
 * native exception still leaves begin and end balanced.
 */
package com.facebook.compactdisk.current;

import app.components.NativeLoader;

import com.facebook.jni.HybridData;
import com.facebook.systrace.Systrace;

import java.io.OutputStream;

public class OutputStreamImpl extends OutputStream {
    @Override
    public void close() {
        Systrace.beginSection(0x100000000L, "CD.OutputStream.close");
        try {
            native_close();
        } finally {
            Systrace.endSection(0x100000000L);
        }
    }

    @Override
    public void flush() {
        Systrace.beginSection(0x100000000L, "CD.OutputStream.flush");
        try {
            native_flush();
        } finally {
            Systrace.endSection(0x100000000L);
        }
    }

    @Override
    public void write(int b) {
        Systrace.beginSection(0x100000000L, "CD.OutputStream.write");
        try {
            native_write(b);
        } finally {
            Systrace.endSection(0x100000000L);
        }
    }

    @Override
    public void write(byte[] buffer, int offset, int count) {
        Systrace.beginSection(0x100000000L, "CD.OutputStream.write");
        try {
            // The offset and count are passed on as given, with no bounds check against the buffer
            // on the Java side.
            native_write(buffer, offset, count);
        } finally {
            Systrace.endSection(0x100000000L);
        }
    }

    /**
     * Handle to the native stream, set only by the private constructor, which receives it
     * ready-made instead of building one.
     */
    private HybridData mHybridData;

    static {
        NativeLoader.loadLibrary("compactdisk-current-jni");
    }

    private OutputStreamImpl(HybridData hybridData) {
        mHybridData = hybridData;
    }

    private native void native_close();
    private native void native_flush();
    private native void native_write(int b);
    private native void native_write(byte[] buffer, int offset, int count);
}
