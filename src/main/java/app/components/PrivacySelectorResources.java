package app.components;

import android.content.Context;

/**
 * Holds the image resolver and context taken from the injector, fixed at construction.
 */
public final class PrivacySelectorResources {

    public final ImageResolver theme;
    /** The same resolver, as the privacy tag tints its icon with it. */
    public final ImageResolver glyphColorizer;
    public final Context context;

    public PrivacySelectorResources(InjectorContext injectorContext) {
        theme = ImageResolver.get(injectorContext);
        glyphColorizer = theme;
        context = ContextProvider.getContext(injectorContext);
    }
}
