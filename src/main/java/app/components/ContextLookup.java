package app.components;

import android.content.Context;

/** Hands out the application context that the injector binds (41298). */
public final class ContextLookup {
    private ContextLookup() {
    }

    public static Context get(InjectorContext injector) {
        return (Context) ServiceLocator.getInstance(41298, injector);
    }
}
