/*
 * Gathers what native CompactDisk code needs: the storage paths, a scheduled executor, an
 * analytics logger and experiment config items. The constructor passes all of them to the native
 * peer. mHasValidPaths records whether every path was non-empty, and CompactDiskManager checks it
 * before building its own peer.
 */
package com.facebook.compactdisk.common;

import app.components.NativeLoader;

import com.facebook.jni.HybridClassBase;

import java.util.concurrent.ScheduledExecutorService;

public class DependencyManager extends HybridClassBase {
    public final boolean mHasValidPaths;

    static {
        NativeLoader.loadLibrary("compactdisk-common-jni");
    }

    public DependencyManager(
        String fileSystemProxyPath,
        String storageBasePath,
        String trashDirPath,
        String taskPoolDirPath,
        ScheduledExecutorService executorService,
        XAnalyticsLogger analyticsDispatcher,
        boolean isControlled,
        ExperimentationConfigItem[] configItems) {
        boolean pathsValid = true;
        // Any empty path makes this false, for example an empty trashDirPath; a null path throws
        // NullPointerException before initHybrid runs.
        this.mHasValidPaths = (fileSystemProxyPath.isEmpty() || storageBasePath.isEmpty() || trashDirPath.isEmpty() || taskPoolDirPath.isEmpty()) ? false : pathsValid;
        initHybrid(fileSystemProxyPath, storageBasePath, trashDirPath, taskPoolDirPath, executorService, analyticsDispatcher, isControlled, configItems);
    }

    private native void initHybrid(String fileSystemProxyPath, String storageBasePath, String trashDirPath, String taskPoolDirPath, ScheduledExecutorService delegate, XAnalyticsLogger analyticsDispatcher, boolean isControlled, ExperimentationConfigItem[] configItems);

    public native void triggerLazyDispatcher();
}
