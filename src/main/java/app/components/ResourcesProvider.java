package app.components;

import android.content.res.Resources;

/** The app's resources, from the injector's context. */
public final class ResourcesProvider {
    private ResourcesProvider() {}

    public static Resources get(InjectorContext injector) {
        return ServiceLocator.of(injector).context.getResources();
    }
}
