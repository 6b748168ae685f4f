package com.facebook.storage.monitor.fbapps;

import app.components.InjectorContext;
import app.components.StorageResourceListener;
import com.facebook.common.file.FileModule;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Watches the app's storage ({@link #getInstance} gives the application's one): when the app comes to the
 * foreground or goes to the background it reads the free space of the app's internal storage and
 * tells each listener ({@link #addListener}) how much is left and whether that is below the low mark.
 */
public final class FBAppsStorageResourceMonitor {
    /** Less free storage than this (100 MiB) is low. */
    public static final long LOW_STORAGE_BYTES = 100L * 1024 * 1024;
    /** The internal storage, as the file statistics number it. */
    private static final Integer INTERNAL_STORAGE = 1;

    private static volatile FBAppsStorageResourceMonitor instance;

    private final InjectorContext injector;
    private final List<StorageResourceListener> listeners = new CopyOnWriteArrayList<>();

    private FBAppsStorageResourceMonitor(InjectorContext injector) {
        this.injector = injector;
    }

    public static FBAppsStorageResourceMonitor getInstance(InjectorContext injector) {
        if (instance == null) {
            synchronized (FBAppsStorageResourceMonitor.class) {
                if (instance == null) {
                    instance = new FBAppsStorageResourceMonitor(injector);
                }
            }
        }
        return instance;
    }

    /** Adds a listener of the storage checks. */
    public void addListener(StorageResourceListener listener) {
        listeners.add(listener);
    }

    public void onAppForeground() {
        check();
    }

    public void onAppBackground() {
        check();
    }

    /** Reads the free space and tells the listeners. */
    public void check() {
        long available = FileModule.getFileStats(injector).getSize(INTERNAL_STORAGE);
        boolean low = available < LOW_STORAGE_BYTES;
        for (StorageResourceListener listener : listeners) {
            listener.onStorageChecked(available, low);
        }
    }
}
