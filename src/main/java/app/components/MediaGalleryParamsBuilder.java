/*
 * Collects gallery settings through chained setters, each returning this same builder, then passes
 * every field to the launcher params constructor in build(); the media ids are fixed at
 * construction, while the other fields keep Java defaults (null or false) unless set.
 */
package app.components;

import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncherParams;
import com.google.common.collect.ImmutableList;

/** Gathers a media gallery's {@link MediaGalleryLauncherParams}; {@link #build()} makes them. */
public final class MediaGalleryParamsBuilder {
    public final ImmutableList<String> mediaIds;
    public GallerySource gallerySource;
    /**
     * No setter exists for this flag, so it stays false unless a caller assigns the public field
     * directly; sourceName and sourceType likewise stay null.
     */
    public boolean gatedFeatureEnabled;
    public String startMediaId;
    public String sourceName;
    public String sourceType;
    public ImageUriSource preloadImage;

    public MediaGalleryParamsBuilder(ImmutableList<String> mediaIds) {
        this.mediaIds = mediaIds;
    }

    public MediaGalleryParamsBuilder setGallerySource(GallerySource gallerySource) {
        this.gallerySource = gallerySource;
        return this;
    }

    public MediaGalleryParamsBuilder setStartMediaId(String startMediaId) {
        this.startMediaId = startMediaId;
        return this;
    }

    public MediaGalleryParamsBuilder setPreloadImage(ImageUriSource preloadImage) {
        this.preloadImage = preloadImage;
        return this;
    }

    public MediaGalleryLauncherParams build() {
        return new MediaGalleryLauncherParams(mediaIds, startMediaId, gallerySource, sourceName, sourceType,
                gatedFeatureEnabled, preloadImage);
    }
}
