package app.components;

import android.content.Context;

/**
 * Holds the image resolver and context taken from the injector, fixed at construction.
 */
public final class PrivacySelectorResources {

    public final ImageResolver theme;
    public final Context context;

    public PrivacySelectorResources(InjectorContext injectorContext) {
        theme = ImageResolver.get(injectorContext);
        context = ContextProvider.getContext(injectorContext);
    }
}
