package app.components;

import android.content.Context;

/** The resource resolver as layout code names it. */
public class ResourceHelper extends ResourceLookup {
    public ResourceHelper(Context context) {
        super(context);
    }

    /** A size in sp, in pixels. */
    public int sipsToPixels(float sips) {
        return sipsToPx(sips);
    }
}
