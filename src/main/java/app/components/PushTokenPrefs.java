/*
 * Singleton that stores, per user ID, whether a push token has been written. Both methods build
 * the same preference key by extending the token key root with the user ID, using "0" when the
 * provider yields null, so calls that see no user share one key. A gatekeeper result other than NO
 * overrides the stored flag and reports the token as pending.
 */
package app.components;

import com.facebook.common.util.TriState;
import com.facebook.prefs.shared.FbSharedPreferences;

import javax.inject.Singleton;

@Singleton
public final class PushTokenPrefs {

    public volatile static PushTokenPrefs instance;

    private final FbSharedPreferences prefs;

    public final Provider tokenKeyProvider;

    private final GatekeeperStore gatekeeper;

    private PushTokenPrefs(final InjectorContext injector) {
        this.prefs = PrefsFactory.get(injector);
        this.tokenKeyProvider = PreloadHelper.getUserIdProvider(injector);
        this.gatekeeper = GatekeeperModule.provideGatekeeperSource(injector);
    }

    public static final PushTokenPrefs getInstance(final InjectorContext injector) {
        if (instance == null) {
            synchronized (PushTokenPrefs.class) {
                ScopeGuard gs = ScopeGuard.enter(instance, injector);
                if (gs == null) return instance;

                try {
                    InjectorContext application_context = injector.getApplicationInjector();
                    instance = new PushTokenPrefs(application_context);
                } finally {
                    gs.exit();
                }
            }
        }

        return instance;
    }

    /**
     * Writes true under the current user's key and commits the editor, so a later isTokenPending
     * for the same user reads it.
     */
    public final void markTokenWritten() {
        PreferencesEditor editor = prefs.edit();
        PrefKey settingKeys = GrowthPrefKeys.tokenSettingKeys;
        String keySuffix = (String) tokenKeyProvider.get();
        editor.putBoolean(
                settingKeys.build(
                        keySuffix == null ? "0" : keySuffix
                ),
                true
        );
        editor.commit();
    }

    public final boolean isTokenPending() {
        // TriState values other than NO, such as YES or unset, make the token pending without
        // reading preferences.
        if (!TriState.NO.equals(gatekeeper.getTriState(59))) {
            return true;
        }

        PrefKey settingKeys = GrowthPrefKeys.tokenSettingKeys;
        String keySuffix = (String) tokenKeyProvider.get();
        // A missing key reads as false, so a user never marked reports pending; after
        // markTokenWritten for user "123", the "123" key reads true and this returns false.
        boolean prefsState = prefs.Arb(
                settingKeys.build(
                        keySuffix == null ? "0" : keySuffix
                ),
                false
        );
        return !prefsState;
    }
}
