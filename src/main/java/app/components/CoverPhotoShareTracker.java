/*
 * Lazily built tracker holding an analytics logger, a tracked flag and an extras map. bindFooter
 * sets the flag and writes "tracking_codes" into the HashMap extras.
 */
package app.components;

import com.facebook.analytics.AnalyticsClientModule;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Singleton;

@Singleton
public final class CoverPhotoShareTracker {
    private static volatile CoverPhotoShareTracker instance;
    public final AnalyticsLogger2 analyticsLogger;
    public Map extras;
    public boolean tracked = false;

    /**
     * The null check runs once outside the lock. Inside the lock, an instance is built only when
     * ScopeGuard.enter returns a guard, which is always exited in finally. When enter returns
     * null, the current instance is returned as is.
     */
    public static final CoverPhotoShareTracker getInstance(InjectorContext gp) {
        if (instance == null) {
            synchronized (CoverPhotoShareTracker.class) {
                ScopeGuard enter = ScopeGuard.enter(instance, gp);
                if (enter != null) {
                    try {
                        InjectorContext applicationInjector = gp.getApplicationInjector();
                        instance = new CoverPhotoShareTracker(applicationInjector);
                    } finally {
                        enter.exit();
                    }
                }
            }
        }
        return instance;
    }

    private CoverPhotoShareTracker(InjectorContext gp) {
        this.analyticsLogger = AnalyticsClientModule.provide(gp);
        this.extras = new HashMap<>();
    }
}
