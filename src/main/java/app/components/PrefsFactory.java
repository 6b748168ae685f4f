package app.components;

import com.facebook.prefs.shared.FbSharedPreferences;

/** Hands out the app's preferences (binding 34166) to whatever injector the caller holds. */
public final class PrefsFactory {
    private PrefsFactory() {}

    public static FbSharedPreferences get(InjectorContext injector) {
        return (FbSharedPreferences) ServiceLocator.of(injector).getBinding(34166);
    }
}
