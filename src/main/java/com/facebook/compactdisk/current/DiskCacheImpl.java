/*
 * Java side of a native disk cache that instruments each public operation around its native call.
 * CompactDiskManager.getDiskCache fills mQpl, mTraceName, mAsserts and mDiskAccessTracker after
 * native code creates the object, and the methods use mQpl without a null check. Each operation
 * asserts it is off the UI thread when a checker is set. It opens a Systrace section and a
 * performance marker tagged with the trace name, calls native code and closes both in finally.
 * When a tracker is set, returned resources and insert callbacks are wrapped with it and labelled
 * by toString.
 */
package com.facebook.compactdisk.current;

import app.components.BinaryResourceWrapper;
import app.components.DiskIoThreadChecker;
import app.components.InsertCallbackWrapper;
import app.components.Logger3;
import app.components.NativeLoader;
import app.components.StringFormatter;

import com.facebook.common.util.TriState;
import com.facebook.compactdiskmodule.DiskAccessTrackerWrapper;
import com.facebook.jni.HybridClassBase;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.systrace.Systrace;

import java.util.Map;

public class DiskCacheImpl extends HybridClassBase implements DiskCache {
    public DiskIoThreadChecker mAsserts;
    public DiskAccessTrackerWrapper mDiskAccessTracker;
    public QuickPerformanceLogger mQpl;
    public String mTraceName;

    static {
        NativeLoader.loadLibrary("compactdisk-current-jni");
    }

    /**
     * Ends the section with the same tag every method uses to begin it, so each finally block
     * balances one beginSection.
     */
    public static void traceStop() {
        Systrace.endSection(4294967296L);
    }   

    @Override
    public BinaryResource getResource(final String key) {
        if (this.mAsserts != null) {
            this.mAsserts.assertNotOnUiThread();
        }

        Systrace.beginSection(4294967296L, "CD.DiskCache.getResource");
        try {
            this.mQpl.markerStart(10420244, "name", this.mTraceName);

            final BinaryResource object = native_getResource(key);

            // A missing key gives null, and nothing is wrapped.
            if (object == null) {
                return null;
            }

            // With a tracker, the resource is wrapped together with the tracker and this cache's
            // toString label.
            if (this.mDiskAccessTracker != null) {
                return new BinaryResourceWrapper(object, this.mDiskAccessTracker, this.toString());
            }

            return object;
        } finally {
            this.mQpl.markerEnd(10420244, (short)2);
            traceStop();
        }
    }

    public native BinaryResource native_getResource(String key);

    public native long native_getSize();

    @Override
    public Map.Entry[] getAllMetas() {
        if (this.mAsserts != null) {
            this.mAsserts.assertNotOnUiThread();
        }

        Systrace.beginSection(4294967296L, "CD.DiskCache.getAllMetas");
        try {
            this.mQpl.markerStart(10420245, "name", this.mTraceName);
            return native_getAllMetas();
        } finally {
            this.mQpl.markerEnd(10420245, (short)2);
            traceStop();
        }
    }

    public native Map.Entry[] native_getAllMetas();

    @Override
    public boolean hasResource(final String key) {
        if (this.mAsserts != null) {
            this.mAsserts.assertNotOnUiThread();
        }

        Systrace.beginSection(4294967296L, "CD.DiskCache.hasResource");
        try {
            this.mQpl.markerStart(10420331, "name", this.mTraceName);
            return native_hasResource(key);
        } finally {
            this.mQpl.markerEnd(10420331, (short)2);
            traceStop();
        }
    }

    public native boolean native_hasResource(String key);

    @Override
    public BinaryResource insert(final String key, final DiskCache$InsertCallback callback) {
        if (this.mAsserts != null) {
            this.mAsserts.assertNotOnUiThread();
        }

        // A long key only logs a warning and the insert goes ahead; a 300-character key is logged
        // and still passed to native code.
        if (key.length() > 255) {
            Logger3.warn("DiskCache", "Key length should be less than file system path length restriction of 255");
        }
        // Without a tracker, the caller's callback and the native result pass through unwrapped.
        if (this.mDiskAccessTracker == null) {
            Systrace.beginSection(4294967296L, "CD.DiskCache.insert");
            try {
                this.mQpl.markerStart(10420243, "name", this.mTraceName);
                return native_insert(key, callback);
            } finally {
                this.mQpl.markerEnd(10420243, (short)2);
                traceStop();
            }
        }
        Systrace.beginSection(4294967296L, "CD.DiskCache.insert");
        try {
            this.mQpl.markerStart(10420243, "name", this.mTraceName);
            // The callback is wrapped with the tracker and label before native code gets it. A
            // non-null result is wrapped as in getResource, and null passes through.
            final BinaryResource origResource = native_insert(key, new InsertCallbackWrapper(callback, this.mDiskAccessTracker, this.toString()));
            
            if (origResource == null) {
                return null;
            }

            return new BinaryResourceWrapper(origResource, this.mDiskAccessTracker, this.toString());
        } finally {
            this.mQpl.markerEnd(10420243, (short)2);
            traceStop();
        }
    }

    public native BinaryResource native_insert(String key, DiskCache$InsertCallback callback);

    public native void native_flush();

    public native void native_clear();

    public native void native_setMaxSize(long maxSize);

    @Override
    public boolean remove(String key) {
        // The one-argument remove passes a grace period of 0.
        return remove(key, 0L);
    }

    @Override
    public boolean remove(final String key, final long gracePeriod) {
        if (this.mAsserts != null) {
            this.mAsserts.assertNotOnUiThread();
        }

        Systrace.beginSection(4294967296L, "CD.DiskCache.remove");
        try {
            this.mQpl.markerStart(10420246, "name", this.mTraceName);
            return native_remove(key, gracePeriod);
        } finally {            
            this.mQpl.markerEnd(10420246, (short)2);
            traceStop();
        }
    }

    public native boolean native_remove(String key, long gracePeriod);

    public native void native_registerEvents(DiskCacheEvents events, int id);

    public native TriState native_memContains(String key);

    public native boolean native_updateExtra(String key, byte[] extra);

    public native BinaryResource native_getResourceWithoutPromotion(String key);

    public native ResourceMeta native_getResourceMeta(String key);

    public native KeyStatsLogger native_getKeyStatsLogger();

    /**
     * Gives labels such as DiskCacheImpl{name=feed} when mTraceName is "feed"; the same label
     * names this cache to the access tracker.
     */
    @Override
    public String toString() {
        return StringFormatter.concat("DiskCacheImpl{name=", this.mTraceName, "}");
    }
}
