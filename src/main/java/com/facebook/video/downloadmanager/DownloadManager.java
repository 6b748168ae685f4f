package com.facebook.video.downloadmanager;

import android.util.Log;

import app.components.InjectorContext;
import app.components.ServiceLocator;

import java.util.concurrent.TimeoutException;

/**
 * The offline video downloads (binding 41722). Stand-in: this build saves no videos for offline
 * viewing, so there is nothing to delete; a delete request is logged with its reason.
 */
public final class DownloadManager {
    private static final String TAG = "DownloadManager";

    public static DownloadManager getInstance(InjectorContext injector) {
        return ServiceLocator.singleton(injector, DownloadManager.class, app -> new DownloadManager());
    }

    public void deleteAllDownloads(Integer reason) throws TimeoutException {
        Log.i(TAG, "delete all downloads, reason " + reason);
    }
}
