package com.facebook.compactdiskmodule;

import app.components.GatekeeperStore2;
import app.components.InjectorContext;
import app.components.MobileConfigModule;

/**
 * The config values that CompactDisk's experiments read: its gatekeeper-style flags and longs
 * ({@link #A00}) and its numeric params ({@link #A01}), both from the app's config manager. The
 * application's one instance stands in {@link #A03}.
 */
public final class CompactDiskExperimentationConfig {
    public static volatile CompactDiskExperimentationConfig A03;

    public final GatekeeperStore2 A00;
    public final GatekeeperStore2 A01;

    public CompactDiskExperimentationConfig(InjectorContext injector) {
        this.A00 = MobileConfigModule.getPrimaryManager(injector);
        this.A01 = MobileConfigModule.getPrimaryManager(injector);
    }
}
