package app.components;

import android.content.Context;

/** The colour names of the colour pickers, read from a context's resources. */
public final class ColorResources {
    private ColorResources() {
    }

    public static ColorNameResolver resolverFor(Context context) {
        return new ColorNameResolver(context);
    }
}
