package app.components;

import android.graphics.drawable.Drawable;

/** The drawable that a template node holds under a key, or null when it holds none. */
public final class DrawableResolver {
    private DrawableResolver() {}

    public static Drawable resolve(ComponentContext c, RenderContext renderContext, ActionParams2 params, int key) {
        DrawableResult result = AnimationComponentFactory.createActionBinding(params, key, renderContext);
        return result == null ? null : result.get(c.androidContext);
    }
}
