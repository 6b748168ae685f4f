package app.components;

import android.graphics.drawable.Drawable;

/**
 * Holds one image outside a view: the controller of its fetch and the drawable that shows it.
 * No image is fetched in this build, so the drawable is its hierarchy's placeholder.
 */
public abstract class ImageHolderBase {
    protected final ImageHierarchy hierarchy;
    private Object controller;

    protected ImageHolderBase(ImageHierarchy hierarchy) {
        this.hierarchy = hierarchy;
    }

    public void setController(Object controller) {
        this.controller = controller;
    }

    public Drawable getDrawable() {
        return hierarchy == null ? null : hierarchy.getPlaceholderImage();
    }
}
