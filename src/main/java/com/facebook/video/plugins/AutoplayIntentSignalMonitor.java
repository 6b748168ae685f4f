/*
 * Keeps one process-wide instance that reads a single boolean config flag once, when it is
 * constructed, and registers its class with AllowedJobs only when that flag is on. getInstance
 * creates the instance lazily. It checks without the lock first, then takes the class lock, then
 * builds the instance only inside a ScopeGuard that is exited in a finally block even if
 * construction throws.
 */
package com.facebook.video.plugins;

import app.components.AllowedJobs;
import app.components.ConfigParams;
import app.components.GatekeeperStore2;
import app.components.InjectorContext;
import app.components.MobileConfigModule;
import app.components.ScopeGuard;

import javax.inject.Singleton;

@Singleton
public final class AutoplayIntentSignalMonitor {

    public boolean isEnabled =false;
    /**
     * Volatile, so a thread that sees a non-null value on the unlocked check in getInstance also
     * sees the fully constructed object.
     */
    private static volatile AutoplayIntentSignalMonitor INSTANCE;
    public GatekeeperStore2 mobileConfig ;
    public boolean isAutoplayIntentEnabled_dont_update_this_field;

    private AutoplayIntentSignalMonitor(GatekeeperStore2 mobileConfig) {
        // Read once with IGNORE_SERVER_PARAMS. The AllowedJobs registration below depends on this
        // single reading, and nothing in this class reads the flag again.
        this.isAutoplayIntentEnabled_dont_update_this_field = mobileConfig.getBoolean(290069206607973L,ConfigParams.IGNORE_SERVER_PARAMS);
        this.mobileConfig = mobileConfig;
        if (this.isAutoplayIntentEnabled_dont_update_this_field) {
            AllowedJobs.register(AutoplayIntentSignalMonitor.class);
        }
    }

    public static final AutoplayIntentSignalMonitor getInstance(InjectorContext injector) {
        if (INSTANCE == null) {
            synchronized(AutoplayIntentSignalMonitor.class) {
                // The guard is null when the instance already exists in this scope
                ScopeGuard guard = ScopeGuard.enter(INSTANCE, injector);
                if (guard != null) {
                    try {
                        InjectorContext applicationInjector = injector.getApplicationInjector();
                        // Built from the application-level injector rather than the caller's
                        // injector, so the shared instance takes its config manager from
                        // application scope whatever scope getInstance is called from.
                        INSTANCE = new AutoplayIntentSignalMonitor(MobileConfigModule.getPrimaryManager(applicationInjector));
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return INSTANCE;
    }

}
