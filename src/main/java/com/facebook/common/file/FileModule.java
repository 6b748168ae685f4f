package com.facebook.common.file;

import app.components.ContextProvider;
import app.components.FileStats;
import app.components.InjectorContext;

/** The app's file module: hands out the statistics of the device's storage ({@link #getFileStats}). */
public final class FileModule {
    private static FileStats stats;

    private FileModule() {}

    public static synchronized FileStats getFileStats(InjectorContext injector) {
        if (stats == null) {
            stats = new FileStats(ContextProvider.getContext(injector));
        }
        return stats;
    }
}
