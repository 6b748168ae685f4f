package com.facebook.audience.snacks.optimistic;

import android.util.Log;

import app.components.InjectorContext;
import app.components.ServiceLocator;

/**
 * The stories' optimistic cache (binding 41050): app job 20 loads it on start
 * ({@link #initializeCachesOnInit}); a flush drops it until the next load, and while it is dropped
 * the cache counts as off ({@link #isCacheEnabled}).
 */
public final class StoryCacheManager {
    private static final String TAG = "StoryCacheManager";

    private volatile boolean loaded;

    public static StoryCacheManager getInstance(InjectorContext injector) {
        return ServiceLocator.singleton(injector, StoryCacheManager.class, app -> new StoryCacheManager());
    }

    /** Loads the caches (the app job at start). */
    public void initializeCachesOnInit() {
        loaded = true;
        Log.i(TAG, "caches loaded");
    }

    /** Whether the cache is loaded and serves stories. */
    public static boolean isCacheEnabled(StoryCacheManager manager) {
        return manager.loaded;
    }

    /** Drops the loaded caches. */
    public static void flush(StoryCacheManager manager) {
        manager.loaded = false;
        Log.i(TAG, "caches flushed");
    }
}
