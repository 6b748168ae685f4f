/*
 * Keeps one int counter, the friendable contacts count, in an AtomicInteger and stores it under a
 * key built from the current user id. The constructor loads the stored value, persist writes the
 * cache back, and the counter actions and UserDataClearer change the cache between those calls.
 * Integer.MAX_VALUE marks "no value": it is the start value, the read default and the value set on
 * clear.
 */
package app.components;

import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Singleton;

/**
 * Counter cached in memory and persisted per user in the shared
 * preferences.
 */
@Singleton
public final class SharedPrefIntCounter {

    /**
     * The current counter value cache.
     */
    public final AtomicInteger value = new AtomicInteger(Integer.MAX_VALUE);

    /**
     * Preferences holding the per-user counter value.
     */
    private final FbSharedPreferences preferences;
    /**
     * Gives the current user id, used as the key suffix; it returns null when no user is logged
     * in.
     */
    private final Provider keyProvider;

    private SharedPrefIntCounter(
            final FbSharedPreferences preferences,
            final Provider keyProvider) {
        this.preferences = preferences;
        this.keyProvider = keyProvider;

        // With no user id, no preference is read and the cache keeps Integer.MAX_VALUE.
        if (keyProvider.get() != null) {
            final String key = (String) this.keyProvider.get();
            // Example: user "42" reads friendableContactsCountKey extended with "42", and a
            // missing entry gives Integer.MAX_VALUE.
            value.set(this.preferences.getInt(
                            GrowthPrefKeys.friendableContactsCountKey.extend(key),
                            Integer.MAX_VALUE));
        }
    }

    public static volatile SharedPrefIntCounter sInstances;

    public static final SharedPrefIntCounter get(
            final InjectorContext injectorContext) {
        if (sInstances == null) {
            synchronized(SharedPrefIntCounter.class) {
                final ScopeGuard scopeGuard =
                    ScopeGuard.enter(sInstances, injectorContext);
                if (scopeGuard != null) {
                    try {
                        final InjectorContext injectorContext2 =
                            injectorContext.getApplicationInjector();
                        // Built from the application injector's preferences and user id provider,
                        // so there is one counter instance; the user id is looked up again on each
                        // persist.
                        sInstances = new SharedPrefIntCounter(
                                PrefsFactory.get(
                                    injectorContext2),
                                DependencyFactory.getUserIdProvider(
                                    injectorContext2));
                    } finally {
                        scopeGuard.exit();
                    }
                }
            }
        }
        return sInstances;
    }

    /**
     * Persist the current value to the user preferences
     */
    public static void persist(SharedPrefIntCounter pref) {
        // With no user logged in nothing is written, and the in-memory value stays as it is.
        if (pref.keyProvider.get() == null) {
            return;
        }
        PreferencesEditor editor = pref.preferences.edit();
        String key = (String) pref.keyProvider.get();
        // The key is rebuilt from the user id at this moment, so a counter loaded for one user is
        // written under whichever user is current now.
        editor.putInt(GrowthPrefKeys.friendableContactsCountKey.extend(key), pref.value.get());
        editor.commit();
    }
}
