package app.components;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** A drawable handed to an image callback; the only kind is DrawableHolder, which holds it. */
public abstract class DrawableResult {
    public Drawable get(Context context) {
        return ((DrawableHolder) this).drawable;
    }

    public Drawable getDrawable(Context context) {
        return get(context);
    }

    /** Hands this result to the listener; the drawable is already there, so it hears at once. */
    public void setCallback(ImageLoadListener listener) {
        listener.onDrawableResult(this);
    }

    public void setListener(ImageLoadListener listener) {
        setCallback(listener);
    }
}
