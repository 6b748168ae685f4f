/*
 * Wraps a ScheduledExecutorService in a native hybrid object. The static block loads the native
 * library named by a key constant, and the constructor passes the executor to initHybrid and keeps
 * the HybridData it returns.
 */
package com.facebook.common.jniexecutors;

import app.components.KeyConstants;
import app.components.NativeLoader;

import com.facebook.jni.HybridData;

import java.util.concurrent.ScheduledExecutorService;

public class AndroidAsyncExecutorFactory {
    /**
     * The field keeps the native peer reachable for as long as this factory is.
     */
    private final HybridData mHybridData;

    private static native HybridData initHybrid(ScheduledExecutorService scheduledExecutor);

    public AndroidAsyncExecutorFactory(ScheduledExecutorService scheduledExecutor) {
        this.mHybridData = initHybrid(scheduledExecutor);
    }

    static {
        NativeLoader.loadLibrary(KeyConstants.getString(54));
    }
}
