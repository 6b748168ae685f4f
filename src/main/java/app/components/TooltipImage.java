package app.components;

import android.net.Uri;

/**
 * The picture of a tooltip ({@link AlertDialogBuilder#imageView}): where its image comes from, the
 * options it was fetched with, and the size to show it at in pixels (-1: as the image is).
 */
public final class TooltipImage {
    public Uri uri;
    public Object options;
    public int width = -1;
    public int height = -1;

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public void setOptions(Object options) {
        this.options = options;
    }

    public void setDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
