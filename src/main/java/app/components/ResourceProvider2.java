/*
 * Builds a ScopedProvider over the locator tied to the component's Android context, which must be
 * non-null. The result is kept in a public field that callers pass to ServiceLocator.getInstance.
 * getPalette fetches an IconResolver through it and rejects a null result.
 */
package app.components;

import android.content.Context;

public final class ResourceProvider2 implements ScopeAware {
    public ScopedProvider resourceHolder;

    public ResourceProvider2(final ComponentContext componentContext) {
        Checks.checkNotNull(componentContext);
        final Context context = componentContext.androidContext;
        Checks.checkNotNull(context, "Android Context is required!");
        resourceHolder = new ScopedProvider(5, ServiceLocator.get(context));
    }

    public IconResolver getPalette(){
        final IconResolver provider = (IconResolver) ServiceLocator.getInstance(2, 10406, resourceHolder);
        Checks.checkNotNull(provider);
        return provider;
    }
}
