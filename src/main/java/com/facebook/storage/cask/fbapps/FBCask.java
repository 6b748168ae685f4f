package com.facebook.storage.cask.fbapps;

import android.content.Context;

import app.components.CacheConfig;
import app.components.CacheDirectoryRequest;
import app.components.ContextProvider;
import app.components.InjectorContext;

import java.io.File;

/**
 * The app's storage of named cache directories ({@link #getInstance} gives the application's one). A
 * persistent directory stands under the app's files, the others under its cache; null when the
 * directory can't be made.
 */
public final class FBCask {
    private static volatile FBCask instance;

    private final Context context;

    private FBCask(Context context) {
        this.context = context;
    }

    public static FBCask getInstance(InjectorContext injector) {
        if (instance == null) {
            synchronized (FBCask.class) {
                if (instance == null) {
                    instance = new FBCask(ContextProvider.getApplicationContext(injector));
                }
            }
        }
        return instance;
    }

    public File getDirectory(CacheDirectoryRequest request) {
        CacheConfig config = request.config;
        File root = config != null && config.persistent ? context.getFilesDir() : context.getCacheDir();
        File directory = new File(root, request.name);
        if (!directory.isDirectory() && !directory.mkdirs()) {
            return null;
        }
        return directory;
    }
}
