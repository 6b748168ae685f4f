/*
 * Collects an image viewer's launch through chained setters; build passes this builder to the
 * ImageViewerParams constructor, which copies each field, so setters may run in any order and
 * unset ones stay null.
 */
package app.components;

import com.google.common.collect.ImmutableList;

/** Gathers an image viewer's launch ({@link ImageViewerParams}). */
public final class ImageViewerParamsBuilder {
    final ImmutableList images;
    ImageUriSource image;
    String description;
    ViewerSourceType sourceType;

    ImageViewerParamsBuilder(ImmutableList images) {
        // A null list becomes an empty one, so the built params never hold null images.
        this.images = images == null ? ImmutableList.of() : images;
    }

    public ImageViewerParamsBuilder setSourceType(ViewerSourceType sourceType) {
        this.sourceType = sourceType;
        return this;
    }

    public ImageViewerParamsBuilder setDescription(String description) {
        this.description = description;
        return this;
    }

    public ImageViewerParamsBuilder setImage(ImageUriSource image) {
        this.image = image;
        return this;
    }

    public ImageViewerParams build() {
        return new ImageViewerParams(this);
    }
}
