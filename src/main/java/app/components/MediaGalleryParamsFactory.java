package app.components;

import com.google.common.collect.ImmutableList;

/** Starts the params of a media gallery over the given media. */
public final class MediaGalleryParamsFactory {
    private MediaGalleryParamsFactory() {
    }

    public static MediaGalleryParamsBuilder fromMediaIds(ImmutableList<String> mediaIds) {
        return new MediaGalleryParamsBuilder(mediaIds);
    }
}
