package app.components;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * What an image view draws: its image once one is set, its placeholder until then. Made with no
 * view, it holds the placeholder for an image drawn outside a view.
 */
public final class ImageHierarchy {
    private final ImageView view;
    private Drawable placeholder;

    public ImageHierarchy(ImageView view) {
        this.view = view;
    }

    public void setPlaceholderImage(Drawable drawable) {
        this.placeholder = drawable;
        if (view != null && view.getDrawable() == null) {
            view.setImageDrawable(drawable);
        }
    }

    /** How the placeholder fits the view: the view takes that fit while it shows no image of its own. */
    public void setPlaceholder(ImageResource fit) {
        if (fit != null && view != null && (view.getDrawable() == null || view.getDrawable() == placeholder)) {
            view.setScaleType(fit.scaleType);
        }
    }

    public Drawable getPlaceholderImage() {
        return placeholder;
    }
}
