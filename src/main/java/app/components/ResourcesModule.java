/*
 * Gets the app's resources from the context that the injector provides.
 */
package app.components;

import android.content.res.Resources;

/** Hands out the app's resources. */
public final class ResourcesModule {

    private ResourcesModule() {}

    public static Resources getResources(Object injector) {
        return ContextProvider.getContext(injector).getResources();
    }
}
