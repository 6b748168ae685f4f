package app.components;

import android.graphics.drawable.Drawable;

/**
 * The short name of {@link DrawableWithDuration}: a drawable that draws another one turning about
 * its centre, one full turn every {@code intervalMs} milliseconds (a loading indicator laid over
 * an image).
 */
public final class _6wQ extends DrawableWithDuration {
    public _6wQ(Drawable drawable, int intervalMs) {
        super(drawable, intervalMs);
    }
}
