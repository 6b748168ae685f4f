/*
 * Front end to native CompactDisk storage: it builds a native peer from a DependencyManager and
 * hands out disk and file caches that native code creates. Each cache getter first asserts that it
 * is off the UI thread. It then wraps the native call in a Systrace section and a
 * QuickPerformanceLogger marker, both closed in finally blocks. Last, it copies the manager's
 * logger, thread checker and a trace name onto the returned cache, so the cache's own operations
 * are instrumented the same way. flush, invalidate, stats and stale removal pass straight to
 * native code.
 */
package com.facebook.compactdisk.current;

import app.components.DiskIoThreadChecker;
import app.components.FileCache;
import app.components.Factory;
import app.components.Invalidatable;
import app.components.NativeLoader;

import com.facebook.compactdisk.common.DependencyManager;
import com.facebook.compactdiskmodule.DiskAccessTrackerWrapper;
import com.facebook.jni.HybridClassBase;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.systrace.Systrace;

import java.util.concurrent.ConcurrentHashMap;

public class CompactDiskManager extends HybridClassBase implements Invalidatable {
    public final DiskIoThreadChecker mAsserts;
    public final QuickPerformanceLogger mQpl;
    public final DiskAccessTrackerWrapper mDiskAccessTracker;

    private final ConcurrentHashMap mLifetimeObjects;

    static {
        NativeLoader.loadLibrary("compactdisk-current-jni");
    }

    public CompactDiskManager(
        DependencyManager dependencyManager,
        QuickPerformanceLogger qpl,
        DiskIoThreadChecker asserts,
        DiskAccessTrackerWrapper diskAccessTracker) {

        this.mLifetimeObjects = new ConcurrentHashMap();

        this.mAsserts = asserts;
        this.mQpl = qpl;
        this.mDiskAccessTracker = diskAccessTracker;

        // Unless a DependencyManager is given with all paths non-empty, the native peer is never
        // initialized; the Java fields are set either way.
        if (dependencyManager != null && dependencyManager.mHasValidPaths) {
            initHybrid(dependencyManager);
        }

    }

    private native void initHybrid(DependencyManager dependencies);

    public void flush() {
        native_flush();
    }

    private native void native_flush();

    public DiskCache getDiskCache(final String name, final Factory events) {
        if (this.mAsserts != null) {
            this.mAsserts.assertNotOnUiThread();
        }

        Systrace.beginSection(4294967296L, "CD.getDiskCache");
        try {
            this.mQpl.markerStart(10420241, "name", name);
            final DiskCacheImpl diskCache = native_getDiskCache(name, events);
            // Native code may return null; then nothing is configured and null goes back to the
            // caller.
            if (diskCache != null) {
                diskCache.mQpl = this.mQpl;
                diskCache.mTraceName = name;
                diskCache.mAsserts = this.mAsserts;
                // Only disk caches receive the access tracker, which DiskCacheImpl uses to wrap
                // the resources and callbacks it handles.
                diskCache.mDiskAccessTracker = this.mDiskAccessTracker;
            }
            return diskCache;
        } finally {
            // These run in finally, so an exception from native code still ends the marker and the
            // trace section begun above.
            this.mQpl.markerEnd(10420241, (short)2);
            Systrace.endSection(4294967296L);
        }
    }

    private native DiskCacheImpl native_getDiskCache(String traceName, Factory events);    

    public FileCache getFileCache(final String name, final Factory events) {
        if (this.mAsserts != null) {
            this.mAsserts.assertNotOnUiThread();
        }

        Systrace.beginSection(4294967296L, "CD.getFileCache");
        try {
            this.mQpl.markerStart(10420240, "name", name);

            final FileCacheImpl fileCache = native_getFileCache(name, events);
            // Unlike getDiskCache, this sets no access tracker on the file cache.
            if (fileCache != null) {
                fileCache.mQpl = this.mQpl;
                fileCache.mTraceName = name;
                fileCache.mAsserts = this.mAsserts;
            }

            return fileCache;
        } finally {
            this.mQpl.markerEnd(10420240, (short)2);
            Systrace.endSection(4294967296L);
        }
    }

    private native FileCacheImpl native_getFileCache(String name, Factory events);

    public String getStatsForReporting() {
        return native_getStatsForReporting();
    }

    private native String native_getStatsForReporting();

    private native DiskCacheImpl native_getRegeneratingDiskCache(String traceName, Factory events);

    @Override
    public void invalidate() {
        native_invalidate();
    }    

    private native void native_invalidate();

    public void runGlobalStaleRemoval() {
        Systrace.beginSection(4294967296L, "CD.runGlobalStaleRemoval");
        try {
            this.mQpl.markerStart(10420336);
            native_runGlobalStaleRemoval();
        } catch (RuntimeException e) {
            this.mQpl.markerEnd(10420336, (short)3);
            Systrace.endSection(4294967296L);
            return;
        } catch (Throwable th) {
            this.mQpl.markerEnd(10420336, (short)2);
            Systrace.endSection(4294967296L);
            throw th;
        }
        this.mQpl.markerEnd(10420336, (short)2);
        Systrace.endSection(4294967296L);
    }

    private native void native_runGlobalStaleRemoval();
    private native void native_registerAnotherTrashCollectorPath(String anotherTrashPath, String versionID);
    public native void setReadOnly(boolean readOnly);
}
