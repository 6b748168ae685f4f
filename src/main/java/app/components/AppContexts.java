package app.components;

import android.content.Context;

/** The application's context, as the injector holds it. */
public final class AppContexts {
    private AppContexts() {
    }

    public static Context getAppContext(InjectorContext injector) {
        return ServiceLocator.of(injector).context.getApplicationContext();
    }
}
