package app.components;

import android.net.Uri;

/** Gathers the pictures of a stacked image: the one in front and the one behind it. */
public final class ImageBuilder {
    public final ComponentContext context;
    public Uri primaryUri;
    public Uri secondaryUri;

    public ImageBuilder(ComponentContext context) {
        this.context = context;
    }
}
