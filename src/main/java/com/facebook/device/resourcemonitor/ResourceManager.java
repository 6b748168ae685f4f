package com.facebook.device.resourcemonitor;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import app.components.ContextProvider;
import app.components.InjectorContext;
import app.components.MemoryMonitor;
import app.components.ServiceLocator;
import app.components.TrimCallback;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Watches the app's memory (binding 8849): it hears the system's requests to free memory through
 * the application and tells each of its trim listeners the level.
 */
public final class ResourceManager implements MemoryMonitor, ComponentCallbacks2 {
    /** The listeners, each with the number it was registered under. */
    public final Map<TrimCallback, Integer> trimListeners = new ConcurrentHashMap<>();

    ResourceManager(Context context) {
        context.getApplicationContext().registerComponentCallbacks(this);
    }

    public static ResourceManager getInstance(InjectorContext injector) {
        return ServiceLocator.singleton(injector, ResourceManager.class,
                app -> new ResourceManager(ContextProvider.getContext(app)));
    }

    @Override
    public void onTrimMemory(int level) {
        for (TrimCallback listener : new ArrayList<>(trimListeners.keySet())) {
            listener.onTrim(this, level);
        }
    }

    @Override
    public void onLowMemory() {
        onTrimMemory(TRIM_MEMORY_COMPLETE);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }
}
