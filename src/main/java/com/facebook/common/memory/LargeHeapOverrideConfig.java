/*
 * Copies two large-heap override settings from config into the shared preferences file
 * large_heap_override_store. Which config keys are read depends on overrideMode: ENABLED selects
 * one pair of keys and one param id, and any other value selects the other pair and id.
 * persistSettings does the writing. It is called from init unless a flag turns init off, from
 * initLargeHeapOverrideConfig, and from onConfigChanged.
 */
package com.facebook.common.memory;

import app.components.AppTypeModule;
import app.components.ConfigChangeListener;
import app.components.ConfigParams;
import app.components.ContextProvider;
import app.components.GatekeeperStore2;
import app.components.Initializable;
import app.components.InjectorContext;
import app.components.MobileConfigModule;
import app.components.AppTypeSettings;

import android.content.Context;

public final class LargeHeapOverrideConfig implements Initializable, ConfigChangeListener {
    private final GatekeeperStore2 mobileConfig;
    private final Context context;

    public final AppTypeSettings overrideMode;

    private LargeHeapOverrideConfig(InjectorContext injectorContext) {
        this.mobileConfig = MobileConfigModule.getPrimaryManager(injectorContext);
        this.context = ContextProvider.getContext(injectorContext);
        this.overrideMode = AppTypeModule.getAppTypeSettings(injectorContext);
    }

    public static void persistSettings(LargeHeapOverrideConfig largeHeapOverrideConfig) {
        // Both reads use LOCAL_ONLY_PARAMS. The boolean goes to large_heap_override_enabled and
        // the long, narrowed to int, goes to large_heap_override_max_memory_class.
        boolean isEnabled = largeHeapOverrideConfig.mobileConfig.isEnabled(largeHeapOverrideConfig.overrideMode == AppTypeSettings.ENABLED ? 283085589448786L : 2306125905824712598L, ConfigParams.LOCAL_ONLY_PARAMS);
        int i = (int) largeHeapOverrideConfig.mobileConfig.getLong(largeHeapOverrideConfig.overrideMode == AppTypeSettings.ENABLED ? 564560566223648L : 564371587793632L, ConfigParams.LOCAL_ONLY_PARAMS);
        // Mode 0 is Context.MODE_PRIVATE, and commit writes synchronously, so the values are
        // stored before this method returns.
        largeHeapOverrideConfig.context.getSharedPreferences("large_heap_override_store", 0).edit().putBoolean("large_heap_override_enabled", isEnabled).putInt("large_heap_override_max_memory_class", i).commit();
    }

    @Override
    public final int getParamId() {
        // Uses the same ENABLED test as persistSettings to choose between the two ids.
        return (this.overrideMode == AppTypeSettings.ENABLED) ? 375 : 331;
    }

    @Override
    public final void onConfigChanged(int paramId) {
        // Any change re-persists both values, whatever paramId is.
        persistSettings(this);
    }

    @Override
    public final void init() {
        // Returning early leaves the stored preferences as they were until another caller runs
        // persistSettings.
        if (this.mobileConfig.isEnabled(287389147339999L)) {
            return;
        }

        persistSettings(this);
    }

    @Override
    public final String getSimpleName() {
        return "LargeHeapOverrideConfig";
    }

    /**
     * Each call builds a new instance; unlike the singletons in this package, there is no caching
     * here.
     */
    public static final LargeHeapOverrideConfig create(InjectorContext injectorContext) {
        return new LargeHeapOverrideConfig(injectorContext);
    }

    /**
     * The app job of the app's start (44), which runs when the flag that turns init off is on: it
     * stores the override for the next start.
     */
    public final void initLargeHeapOverrideConfig() {
        persistSettings(this);
    }
}
