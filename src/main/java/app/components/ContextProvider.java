package app.components;

import android.content.Context;

/** The Android context that an injector (or a holder of one) stands for. */
public final class ContextProvider {
    private ContextProvider() {}

    public static Context getContext(Object injector) {
        return ServiceLocator.of(injector).context;
    }

    public static Context get(Object injector) {
        return ServiceLocator.of(injector).context;
    }

    public static Context getInstance(Object injector) {
        return ServiceLocator.of(injector).context;
    }

    public static Context provideContext(Object injector) {
        return ServiceLocator.of(injector).context;
    }

    public static Context getAndroidContext(Object injector) {
        return ServiceLocator.of(injector).context;
    }

    public static Context contextOf(Object injector) {
        return ServiceLocator.of(injector).context;
    }

    public static Context forProvider(Object injector) {
        return ServiceLocator.of(injector).context;
    }

    public static Context bind(Object injector) {
        return ServiceLocator.of(injector).context;
    }

    public static Context init(Object injector) {
        return ServiceLocator.of(injector).context;
    }

    public static Context getApplicationContext(Object injector) {
        return ServiceLocator.of(injector).getApplicationInjector().getLocator().context;
    }

    public static Context getAppContext(Object injector) {
        return ServiceLocator.of(injector).getApplicationInjector().getLocator().context;
    }
}
