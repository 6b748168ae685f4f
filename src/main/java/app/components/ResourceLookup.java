package app.components;

import android.content.Context;

/** The resource resolver as code that looks sizes up by resource names it. */
public class ResourceLookup extends ResourceResolver {
    public ResourceLookup(Context context) {
        super(context);
    }

    /** A dimension resource in pixels, rounded as a size is. */
    public int resolveDimenSize(int resId) {
        return resources.getDimensionPixelSize(resId);
    }
}
