/*
 * Implements the file cache interface as thin Java wrappers around a native cache, adding
 * instrumentation and thread checks. Each operation may first assert through mAsserts that it is
 * off the UI thread, then opens a Systrace section, starts a performance marker tagged with
 * mTraceName, calls its native counterpart and finally ends both. The three public fields are
 * assigned from outside; mQpl is used without a null check, so it must be set before any
 * operation, while a null mAsserts simply skips the thread checks.
 */
package com.facebook.compactdisk.current;

import app.components.Logger3;
import app.components.DiskIoThreadChecker;
import app.components.FileCache;
import app.components.NativeLoader;

import com.facebook.common.util.TriState;
import com.facebook.jni.HybridClassBase;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.systrace.Systrace;

import java.util.Map;

public class FileCacheImpl extends HybridClassBase implements FileCache {

    /**
     * Marker identifiers for the performance logger, one per wrapped operation; each method passes
     * its own identifier to both markerStart and markerEnd.
     */
    private static final int FILE_CACHE_CLEAR = 10420290;
    private static final int FILE_CACHE_GET_RESOURCE = 10420284;
    private static final int FILE_CACHE_INSERT_AND_LOCK = 10420267;
    private static final int FILE_CACHE_REMOVE = 10420281;
    private static final int FILE_CACHE_UNLOCK = 10420265;
    private static final int FILE_CACHE_COMMIT = 10420263;

    static {
        // Loads the JNI library when the class is initialised, before any native method can be
        // called.
        NativeLoader.loadLibrary("compactdisk-current-jni");
    }

    /**
     * Ends the trace section each method opened; it uses the same tag as every beginSection here
     * so the sections pair up.
     */
    public static void traceStop() {
        Systrace.endSection(0x100000000L);
    }

    /**
     * Attached as the "name" annotation to every marker, so each recorded timing shows which cache
     * it came from.
     */
    public String mTraceName;
    public QuickPerformanceLogger mQpl;
    /**
     * Optional; when null, the off-UI-thread assertions are skipped and the operations run without
     * them.
     */
    public DiskIoThreadChecker mAsserts;

    @Override
    public void clear() {
        if (mAsserts != null) {
            mAsserts.assertNotOnUiThread();
        }
        Systrace.beginSection(0x100000000L, "CD.FileCache.clear");
        try {
            mQpl.markerStart(FILE_CACHE_CLEAR, "name", mTraceName);
            native_clear();
        } finally {
            // Ended in finally with the same code whether native_clear returns or throws, so the
            // marker is closed either way.
            mQpl.markerEnd(FILE_CACHE_CLEAR, (short) 2);
            traceStop();
        }
    }

    @Override
    public FileResource getResource(String key) {
        // Runs without the off-UI-thread assertion; only the trace section and the marker wrap the
        // native lookup.
        Systrace.beginSection(0x100000000L, "CD.FileCache.getResource");
        try {
            mQpl.markerStart(FILE_CACHE_GET_RESOURCE, "name", mTraceName);
            return native_getResource(key);
        } finally {
            mQpl.markerEnd(FILE_CACHE_GET_RESOURCE, (short) 2);
            traceStop();
        }
    }

    @Override
    public FileResource insertAndLock(String key) {
        if (mAsserts != null) {
            mAsserts.assertNotOnUiThread();
        }
        // A key longer than 255 characters is only logged as an error; the insert still goes ahead
        // with that key unchanged.
        if (key.length() > 255) {
            Logger3.logError(
                    "FileCache",
                    "Key length should be less than file system path length restriction of 255");
        }
        Systrace.beginSection(0x100000000L, "CD.FileCache.insertAndLock");
        try {
            mQpl.markerStart(FILE_CACHE_INSERT_AND_LOCK, "name", mTraceName);
            FileResource result = native_insertAndLock(key);
            // The marker is ended with one code when a resource comes back and with another when
            // native_insertAndLock returns null, so the two outcomes can be told apart in the
            // logs.
            if (result != null) {
                mQpl.markerEnd(FILE_CACHE_INSERT_AND_LOCK, (short) 2);
            } else {
                mQpl.markerEnd(FILE_CACHE_INSERT_AND_LOCK, (short) 3);
            }
            return result;
        } finally {
            traceStop();
        }
    }

    @Override
    public boolean remove(String key) {
        if (mAsserts != null) {
            mAsserts.assertNotOnUiThread();
        }
        Systrace.beginSection(0x100000000L, "CD.FileCache.remove");
        try {
            mQpl.markerStart(FILE_CACHE_REMOVE, "name", mTraceName);
            // Options are passed as 0, and the native boolean result is returned unchanged.
            return native_remove(key, 0);
        } finally {
            mQpl.markerEnd(FILE_CACHE_REMOVE, (short) 2);
            traceStop();
        }
    }

    @Override
    public void unlock(String key) {
        if (mAsserts != null) {
            mAsserts.assertNotOnUiThread();
        }
        Systrace.beginSection(0x100000000L, "CD.FileCache.unlock");
        try {
            mQpl.markerStart(FILE_CACHE_UNLOCK, "name", mTraceName);
            native_unlock(key);
        } finally {
            mQpl.markerEnd(FILE_CACHE_UNLOCK, (short) 2);
            traceStop();
        }
    }

    @Override
    public void commit(String key) {
        // Passes -1, so the negative-size branch of the two-argument overload applies and the
        // thread assertion runs.
        commit(key, -1);
    }

    @Override
    public void commit(String key, long size) {
        // The thread assertion runs only for a negative size; a size of 0 or more, for example
        // 1024, skips it and goes straight to tracing and the native commit.
        if (size < 0) {
            if (mAsserts != null) {
                mAsserts.assertNotOnUiThread();
            }
        }
        Systrace.beginSection(0x100000000L, "CD.FileCache.commit");
        try {
            mQpl.markerStart(FILE_CACHE_COMMIT, "name", mTraceName);
            // The size is forwarded as given, including the -1 that comes from the one-argument
            // overload.
            native_commit(key, size);
        } finally {
            mQpl.markerEnd(FILE_CACHE_COMMIT, (short) 2);
            traceStop();
        }
    }

    private native void native_clear();
    private native void native_commit(String key, long size);
    private native void native_flush();
    private native Map.Entry[] native_getAllMetas();
    private native KeyStatsLogger native_getKeyStatsLogger();
    private native FileResource native_getResource(String key);
    private native ResourceMeta native_getResourceMeta(String key);
    private native FileResource native_getResourceWithoutPromotion(String key);
    private native long native_getSize();
    private native FileResource native_insertAndLock(String key);
    private native void native_lock(String key);
    private native TriState native_memContains(String key);
    private native void native_registerEvents(DiskCacheEvents diskCacheEvents, int additionalEvents);
    private native boolean native_remove(String key, long options);
    private native void native_setMaxSize(long size);
    private native void native_unlock(String key);
    private native void native_unlockAll();
    private native boolean native_updateExtra(String key, byte[] value);
}
