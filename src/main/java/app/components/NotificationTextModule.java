/*
 * Provides one shared NotificationTextProvider, built lazily from the application injector's app
 * type and context under a lock with a ScopeGuard.
 */
package app.components;

import android.content.Context;

import com.facebook.inject.InjectorModule;

@InjectorModule
public final class NotificationTextModule extends InjectorModuleBase {

    private static volatile NotificationTextProvider instance;

    public static final NotificationTextProvider provideTextProvider(final InjectorContext injector) {
        if (instance == null) {
            // Locks on NotificationTextProvider.class, so this shares its monitor with any other
            // code that synchronizes on that class.
            synchronized (NotificationTextProvider.class) {
                ScopeGuard gs = ScopeGuard.enter(instance, injector);
                // A null guard returns the cached field, which may still be null.
                if (gs == null) return instance;

                try {
                    InjectorContext application_context = injector.getApplicationInjector();
                    FbAppType fbAppType = AppTypeModule.getFbAppType(application_context);
                    Context context = ContextProvider.getContext(application_context);
                    instance = new NotificationTextProvider(fbAppType, context);
                } finally {
                    gs.exit();
                }
            }
        }

        return instance;
    }
}
