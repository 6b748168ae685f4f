/*
 * Records and reads when the user last used the app, kept as a long in FbSharedPreferences under
 * one key. getInstance builds the single instance lazily from the application injector.
 * saveLastUsedTimeAppJob takes the current time from a Clock found through ServiceLocator and
 * stores it. getLastUsedAppTime and getLastInteractionTime read it back, with 0 as the default.
 * Both paths look up preferences through the injector field, so the object must come from
 * getInstance.
 */
package com.facebook.common.userinteraction;

import app.components.Clock;
import app.components.ConfigKeyBuilder;
import app.components.InjectorContext;
import app.components.PrefKey;
import app.components.PrefsRoot;
import app.components.ScopeGuard;
import app.components.ScopedProvider;
import app.components.ServiceLocator;

import com.facebook.prefs.shared.FbSharedPreferences;

import javax.inject.Singleton;

@Singleton
public final class UserInteractionHistory {
    private static volatile UserInteractionHistory sInstance;
    public ScopedProvider injector;
    /** Where the cache clearing reads its clock (slot 1, binding 5). */
    public ScopedProvider provider;

    public static final PrefKey LAST_USED_APP_TIME_KEY = ((ConfigKeyBuilder) PrefsRoot.store).extend("user_last_used_app_time");

    private UserInteractionHistory(InjectorContext injector) {
        this.injector = new ScopedProvider(2, injector);
        this.provider = new ScopedProvider(2, injector);
    }

    public static long getLastUsedAppTime(UserInteractionHistory history) {
        return ((FbSharedPreferences) ServiceLocator.getInstance(0, 34166, history.injector)).getLong(LAST_USED_APP_TIME_KEY, 0L);
    }

    /** When the user last used the app (0 when never recorded). */
    public static long getLastInteractionTime(UserInteractionHistory history) {
        return getLastUsedAppTime(history);
    }

    public static final UserInteractionHistory getInstance(InjectorContext injectorLike) {
        if (sInstance == null) {
            synchronized (UserInteractionHistory.class) {
                // ScopeGuard.enter may return null; then no instance is built, sInstance stays
                // null and getInstance can return null.
                ScopeGuard scopeGuard = ScopeGuard.enter(sInstance, injectorLike);
                if (scopeGuard != null) {
                    try {
                        // Both providers are built on the application injector, not on the
                        // caller's, so their bindings resolve at application scope.
                        sInstance = new UserInteractionHistory(injectorLike.getApplicationInjector());
                    } finally {
                        scopeGuard.close();
                    }
                }
            }
        }
        return sInstance;
    }

    /** The app job of leaving and entering the app (51): stores now as the time the app was last used. */
    public final void saveLastUsedTimeAppJob() {
        long now = ((Clock) ServiceLocator.getInstance(1, 33585, this.injector)).now();
        ((FbSharedPreferences) ServiceLocator.getInstance(0, 34166, this.injector)).edit().putLong(LAST_USED_APP_TIME_KEY, now).commit();
    }
}
