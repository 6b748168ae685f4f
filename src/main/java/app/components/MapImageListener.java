/*
 * Image-load callback that fills the image view of an AlertDialogBuilder. onImageInfo copies the
 * URI, options and size from the metadata. onDrawableResult resolves the drawable with the
 * RenderContext's context, installs it, and resets the dimensions to -1, -1.
 */
package app.components;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public final class MapImageListener implements ImageLoadListener {

    public final RenderContext params;
    public final AlertDialogBuilder controller;

    public MapImageListener(RenderContext params, AlertDialogBuilder controller) {
        this.params = params;
        this.controller = controller;
    }

    @Override
    public final void onDrawableResult(DrawableResult drawableResult) {
        Drawable output = drawableResult.getDrawable(this.params.context);
        this.controller.setDrawable(output);
        this.controller.imageView.setDimensions(-1, -1);
    }
    
    @Override
    public final void onImageInfo(ImageInfo imageInfo) {
        // With no URI the callback returns early, so the image view keeps its previous URI,
        // options and size.
        if (imageInfo.getUri() == null) {
            return;
        }

        this.controller.imageView.setUri(Uri.parse(imageInfo.getUri()));
        this.controller.imageView.setOptions(imageInfo.getOptions());
        this.controller.imageView.setDimensions(imageInfo.getWidth(), imageInfo.getHeight());
    }
}
