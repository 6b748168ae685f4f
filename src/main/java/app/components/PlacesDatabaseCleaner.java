/*
 * Deletes the places.db database when user data is cleared. It does this through one process-wide
 * instance that holds the Android Context taken from the application injector.
 */
package app.components;

import android.content.Context;

import javax.inject.Singleton;

@Singleton
public final class PlacesDatabaseCleaner implements UserDataClearable {
    private static volatile PlacesDatabaseCleaner INSTANCE;
    private final Context context;

    private PlacesDatabaseCleaner(InjectorContext injectorContext) {
        // The Context comes from the application injector, so the database is deleted from the
        // context that was resolved when the singleton was first built.
        this.context = ContextProvider.getContext(injectorContext);
    }

    public static final PlacesDatabaseCleaner getInstance(InjectorContext injectorContext) {
        if (INSTANCE == null) {
            synchronized (PlacesDatabaseCleaner.class) {
                ScopeGuard guard = ScopeGuard.enter(INSTANCE, injectorContext);
                if (guard != null) {
                    try {
                        InjectorContext app = injectorContext.getApplicationInjector();
                        INSTANCE = new PlacesDatabaseCleaner(app);
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public final void clearUserData() {
        // Context.deleteDatabase returns false when there is no such database, and the result is
        // ignored, so a repeated call just does nothing.
        this.context.deleteDatabase("places.db");
    }
}
