package app.components;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;

/**
 * A commenter's avatar as an image: the picture at its address drawn with the given display
 * options (a round placeholder for an avatar; no picture is fetched here), named for the surface
 * it is shown on.
 */
public final class AvatarImage extends ImageComponent {
    public final DrawableFactory options;
    public final Uri uri;
    public final ComponentViewModel viewModel;
    public final String source;
    public final CallerContext callerContext;

    public AvatarImage(DrawableFactory options, Uri uri, ComponentViewModel viewModel, String source, CallerContext callerContext) {
        this.options = options;
        this.uri = uri;
        this.viewModel = viewModel;
        this.source = source;
        this.callerContext = callerContext;
        this.imageResource = options != null && options.circular ? ComponentImageSource.getDefault()
                : options != null && options.placeholderRes != 0 ? DrawableFactory.create(options.placeholderRes) : null;
    }
}
