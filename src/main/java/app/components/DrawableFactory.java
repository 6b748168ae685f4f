package app.components;

import android.graphics.drawable.Drawable;

/** Makes drawables from resource ids where the caller has no context at hand (the app's is used). */
public final class DrawableFactory {
    private DrawableFactory() {
    }

    public static Drawable create(int drawableRes) {
        return ComponentRuntime.applicationContext().getDrawable(drawableRes);
    }
}
