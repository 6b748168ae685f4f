package app.components;

import com.google.common.collect.ImmutableList;

/**
 * What an image viewer opens with: the images to page through, the one shown first, its
 * description and the surface it is opened from.
 */
public final class ImageViewerParams {
    public final ImmutableList images;
    public final ImageUriSource image;
    public final String description;
    public final ViewerSourceType sourceType;

    ImageViewerParams(ImageViewerParamsBuilder builder) {
        this.images = builder.images;
        this.image = builder.image;
        this.description = builder.description;
        this.sourceType = builder.sourceType;
    }

    public static ImageViewerParamsBuilder builderFor(ImmutableList images) {
        return new ImageViewerParamsBuilder(images);
    }
}
