package app.components;

import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;

/**
 * Builds what an image held outside a view draws: a grey placeholder, round or with the corners
 * that {@link #roundingParams} give.
 */
public final class ImageHierarchyBuilder {
    private final Resources resources;
    public ComponentImageSource roundingParams;

    public ImageHierarchyBuilder(Resources resources) {
        this.resources = resources;
    }

    public ImageHierarchy build() {
        GradientDrawable placeholder = new GradientDrawable();
        placeholder.setColor(0xFFCED0D4);
        int side = Math.round(48 * resources.getDisplayMetrics().density);
        placeholder.setSize(side, side);
        if (roundingParams != null && roundingParams.roundAsCircle) {
            placeholder.setShape(GradientDrawable.OVAL);
        } else if (roundingParams != null) {
            placeholder.setCornerRadius(roundingParams.cornerRadii[0]);
        }
        ImageHierarchy hierarchy = new ImageHierarchy(null);
        hierarchy.setPlaceholderImage(placeholder);
        return hierarchy;
    }
}
