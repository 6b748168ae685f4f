package com.facebook.compactdiskmodule;

import app.components.GatekeeperStore2;
import app.components.InjectorContext;
import app.components.MobileConfigModule;

/**
 * The config values that CompactDisk's experiments read: its gatekeeper-style flags and longs
 * ({@link #flags}) and its numeric params ({@link #params}), both from the app's config manager. The
 * application's one instance stands in {@link #instance}.
 */
public final class CompactDiskExperimentationConfig {
    public static volatile CompactDiskExperimentationConfig instance;

    public final GatekeeperStore2 flags;
    public final GatekeeperStore2 params;

    public CompactDiskExperimentationConfig(InjectorContext injector) {
        this.flags = MobileConfigModule.getPrimaryManager(injector);
        this.params = MobileConfigModule.getPrimaryManager(injector);
    }
}
