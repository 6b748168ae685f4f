package app.components;

import android.content.res.Resources;

/** Hands out a dimension resource in pixels (a Float), read when it is asked for. */
public class DimensionResource extends Provider {
    private final Resources resources;
    private final int resId;

    public DimensionResource(Resources resources, int resId) {
        this.resources = resources;
        this.resId = resId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get() {
        return (T) Float.valueOf(resources.getDimension(resId));
    }
}
