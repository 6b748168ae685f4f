package com.facebook.inspiration.privategallery.optimistic.model;

import app.components.OptimisticStatus;

import com.facebook.ipc.media.data.LocalMediaData;

/**
 * A private-gallery item shown before its upload is done: the local media ({@link #media}) and how
 * far its upload has come ({@link #getStatus}).
 */
public final class PrivateGalleryOptimisticModel {
    public final LocalMediaData media;
    private final OptimisticStatus status;

    public PrivateGalleryOptimisticModel(LocalMediaData media, OptimisticStatus status) {
        this.media = media;
        this.status = status;
    }

    public OptimisticStatus getStatus() {
        return status;
    }
}
