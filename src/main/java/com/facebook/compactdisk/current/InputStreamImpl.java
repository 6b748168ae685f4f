/*
 * Adapts a native read stream to java.io.InputStream, delegating every operation to a native
 * method wrapped in a Systrace section. Each section is ended in finally, so a native exception
 * still leaves begin and end balanced. mHybridData links this object to its native stream, and the
 * private constructor receives that handle ready-made.
 */
package com.facebook.compactdisk.current;

import app.components.NativeLoader;

import com.facebook.jni.HybridData;
import com.facebook.systrace.Systrace;

import java.io.InputStream;

public class InputStreamImpl extends InputStream {

    /**
     * Closes the section opened by each method, using the same tag as its beginSection.
     */
    private static void traceStop() {
        Systrace.endSection(0x100000000L);
    }

    @Override
    public void close() {
        Systrace.beginSection(0x100000000L, "CD.InputStream.close");
        try {
            native_close();
        } finally {
            traceStop();
        }
    }

    @Override
    public boolean markSupported() {
        // Returns true in every case, so callers may use mark and reset, and both of them pass
        // straight to native code.
        return true;
    }

    @Override
    public void mark(int readLimit) {
        Systrace.beginSection(0x100000000L, "CD.InputStream.mark");
        try {
            native_mark(readLimit);
        } finally {
            traceStop();
        }
    }

    @Override
    public synchronized void reset() {
        Systrace.beginSection(0x100000000L, "CD.InputStream.reset");
        try {
            native_reset();
        } finally {
            traceStop();
        }
    }

    @Override
    public long skip(long n) {
        Systrace.beginSection(0x100000000L, "CD.InputStream.skip");
        try {
            return native_skip(n);
        } finally {
            traceStop();
        }
    }

    @Override
    public int read() {
        Systrace.beginSection(0x100000000L, "CD.InputStream.read");
        try {
            return native_read();
        } finally {
            traceStop();
        }
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) {
        Systrace.beginSection(0x100000000L, "CD.InputStream.read");
        try {
            return native_read(buffer, byteOffset, byteCount);
        } finally {
            traceStop();
        }
    }

    /**
     * Handle to the native stream that the native methods below act on; only the private
     * constructor sets it.
     */
    private HybridData mHybridData;

    static {
        NativeLoader.loadLibrary("compactdisk-current-jni");
    }

    private InputStreamImpl(HybridData hybridData) {
        mHybridData = hybridData;
    }

    private native void native_close();
    private native void native_mark(int readLimit);
    private native int native_read();
    private native int native_read(byte[] buffer, int offset, int length);
    private native void native_reset();
    private native long native_skip(long n);
}
