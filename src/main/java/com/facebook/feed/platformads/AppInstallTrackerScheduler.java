package com.facebook.feed.platformads;

import android.content.Context;

import app.components.ContextProvider;
import app.components.GatekeeperStore2;
import app.components.InjectorContext;
import app.components.ScopeGuard;
import app.components.Provider;
import app.components.ServiceLocator;

import javax.inject.Singleton;

/**
 * Schedules the app-install tracker's runs: one per application, with the app's context and the
 * config manager (9875) that gives the delays between runs.
 */
@Singleton
public final class AppInstallTrackerScheduler {
    private static volatile AppInstallTrackerScheduler instance;
    public final Context context;
    public final GatekeeperStore2 mobileConfig;
    /** The app's job scheduler (9160); it hands out null when the app has no job service. */
    public final Provider jobSchedulerProvider;

    private AppInstallTrackerScheduler(InjectorContext injector) {
        this.context = ContextProvider.getContext(injector);
        this.mobileConfig = (GatekeeperStore2) ServiceLocator.of(injector).getBinding(9875);
        this.jobSchedulerProvider = Provider.get(9160, injector);
    }

    public static AppInstallTrackerScheduler getInstance(InjectorContext injectorContext) {
        if (instance == null) {
            synchronized (AppInstallTrackerScheduler.class) {
                ScopeGuard guard = ScopeGuard.enter(instance, injectorContext);
                if (guard != null) {
                    try {
                        instance = new AppInstallTrackerScheduler(injectorContext.getApplicationInjector());
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return instance;
    }
}
