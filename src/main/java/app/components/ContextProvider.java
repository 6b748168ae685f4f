package app.components;

import android.content.Context;

/** The Android context that an injector (or a holder of one) stands for. */
public final class ContextProvider {
    private ContextProvider() {}

    public static Context getContext(Object injector) {
        return ServiceLocator.of(injector).context;
    }

    public static Context create(Object injector) {
        return getContext(injector);
    }

    public static Context getApplicationContext(Object injector) {
        return ServiceLocator.of(injector).getApplicationInjector().getLocator().context;
    }
}
