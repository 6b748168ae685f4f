package app.components;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/** Draws through the drawable it wraps and tells, by what it stands for, whether another draws the same. */
public abstract class IdentityDrawableWrapper extends DrawableWrapper implements DrawableIdentity {
    protected IdentityDrawableWrapper(Drawable drawable) {
        super(drawable);
    }
}
