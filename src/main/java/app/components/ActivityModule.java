package app.components;

import android.content.ComponentName;

/**
 * Binds the activity that hosts the app's fragments: binding 10036 names its component, and these
 * hand it out, or a provider of it.
 */
public final class ActivityModule extends InjectorModuleBase {
    private static final int FRAGMENT_CHROME_ACTIVITY = 10036;

    private ActivityModule() {}

    public static Provider provideFlagSource(Object injector) {
        return new Provider(FRAGMENT_CHROME_ACTIVITY, injector);
    }

    public static ComponentName provideActivityComponent(Object injector) {
        return (ComponentName) ServiceLocator.of(injector).getBinding(FRAGMENT_CHROME_ACTIVITY);
    }
}
