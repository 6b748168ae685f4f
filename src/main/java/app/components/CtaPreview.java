package app.components;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

/**
 * The fetched image as its callers name it ({@link CtaPreviewBuilder}'s component): a preview
 * drawable, when set, shows in place of the placeholder.
 */
public class CtaPreview extends CtaPreviewBuilder {
    public Drawable previewDrawable;

    @Override
    public View createHostView(ComponentContext c) {
        View view = super.createHostView(c);
        if (previewDrawable != null && view instanceof ImageView && ((ImageView) view).getDrawable() == placeholderShown()) {
            ((ImageView) view).setImageDrawable(previewDrawable);
        }
        return view;
    }

    private Drawable placeholderShown() {
        return placeholderDrawable != null ? placeholderDrawable
            : placeholderImage != null ? placeholderImage
            : placeholder != null ? placeholder : loadingDrawable;
    }
}
