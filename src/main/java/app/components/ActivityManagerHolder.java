/*
 * Lazily builds one shared holder for an ActivityManager taken from the application-level
 * injector. The static volatile field is read without locking, and creation happens under the
 * class lock inside a ScopeGuard.
 */
package app.components;

import android.app.ActivityManager;

import javax.inject.Singleton;

@Singleton
public final class ActivityManagerHolder {

    /**
     * Used as a log tag; the preload eligibility checker passes it with its process-name warning.
     */
    public static final Class tagClass = ActivityManagerHolder.class;

    private volatile static ActivityManagerHolder instance;

    public final ActivityManager activityManager;

    private ActivityManagerHolder(final ActivityManager activityManager) {
        this.activityManager = activityManager;
    }

    /**
     * A null guard returns the field as it stands, possibly still null; otherwise the holder is
     * built from the application injector, not the caller's.
     */
    public static final ActivityManagerHolder getInstance(final InjectorContext injector) {
        if (instance == null) {
            synchronized (ActivityManagerHolder.class) {
                ScopeGuard gs = ScopeGuard.enter(instance, injector);
                if (gs == null) return instance;

                try {
                    InjectorContext application_context = injector.getApplicationInjector();
                    ContextProvider.getContext(application_context);
                    ActivityManager activityManager = ContextInitializer.getActivityManager(application_context);
                    Provider.get(
                            8894,
                            application_context);
                    instance = new ActivityManagerHolder(activityManager);
                } finally {
                    // Runs in finally so the guard is exited even when a lookup or the constructor
                    // throws.
                    gs.exit();
                }
            }
        }

        return instance;
    }
}
