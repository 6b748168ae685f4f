/*
 * Holds shared preferences, a ContextHolder, the app type and a token preference key. The key is
 * the "fbns_tokens/" root extended with the app type's key, so each app type gets its own key;
 * create builds a new store per call.
 */
package app.components;

import com.facebook.prefs.shared.FbSharedPreferences;

public final class PushTokenStore {

    private final static PrefKey tokenRootKey =
            PrefsRoot.ROOT.build(
                    "fbns_tokens/"
            );

    public final FbSharedPreferences prefs;

    public final ContextHolder tokenProvider;

    public final FbAppType config;

    public final PrefKey tokenKey;

    private PushTokenStore(final InjectorContext injector, final FbAppType fbAppType) {
        this.prefs = PrefsFactory.get(injector);
        this.tokenProvider = ContextHolder.getInstance(injector);
        this.config = fbAppType;
        this.tokenKey =
                tokenRootKey.build(
                        fbAppType.key
                );
    }

    public static final PushTokenStore create(final InjectorContext injector) {
        return new PushTokenStore(injector, AppTypeModule.getFbAppType(injector));
    }
}
