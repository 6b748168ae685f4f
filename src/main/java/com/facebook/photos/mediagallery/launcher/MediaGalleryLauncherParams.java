package com.facebook.photos.mediagallery.launcher;

import app.components.GallerySource;
import app.components.ImageUriSource;

import com.google.common.collect.ImmutableList;

/**
 * What the media gallery opens on: the media ids it pages through and the one it starts at, where
 * it was opened from (its gallery source, source name and type), whether the gated gallery
 * feature is on, and the image to show while the first one loads.
 */
public final class MediaGalleryLauncherParams {
    public final ImmutableList<String> mediaIds;
    public final String startMediaId;
    public final GallerySource gallerySource;
    public final String sourceName;
    public final String sourceType;
    public final boolean gatedFeatureEnabled;
    public final ImageUriSource preloadImage;

    public MediaGalleryLauncherParams(ImmutableList<String> mediaIds, String startMediaId, GallerySource gallerySource,
            String sourceName, String sourceType, boolean gatedFeatureEnabled, ImageUriSource preloadImage) {
        this.mediaIds = mediaIds;
        this.startMediaId = startMediaId;
        this.gallerySource = gallerySource;
        this.sourceName = sourceName;
        this.sourceType = sourceType;
        this.gatedFeatureEnabled = gatedFeatureEnabled;
        this.preloadImage = preloadImage;
    }
}
