/*
 * Lazily creates one process-wide holder of the application Context, using double-checked locking
 * on a volatile field so that calls after the first skip the lock.
 */
package app.components;

import android.content.Context;

import javax.inject.Singleton;

@Singleton
public final class ApplicationContextHolder {

    private static volatile ApplicationContextHolder sInstance = null;

    public final Context context;

    private ApplicationContextHolder(InjectorContext injectorContext) {
        this.context = ContextProvider.getApplicationContext(injectorContext);
    }

    public static final ApplicationContextHolder getInstance(InjectorContext injectorContext) {
        if (sInstance == null) {
            synchronized (ApplicationContextHolder.class) {
                // Construction happens only when the guard is non-null, and the guard is closed in
                // finally even if the constructor throws.
                ScopeGuard enter = ScopeGuard.enter(sInstance, injectorContext);
                if (enter != null) {
                    try {
                        sInstance = new ApplicationContextHolder(injectorContext.getApplicationInjector());
                    } finally {
                        enter.close();
                    }
                }
            }
        }
        return sInstance;
    }
}
