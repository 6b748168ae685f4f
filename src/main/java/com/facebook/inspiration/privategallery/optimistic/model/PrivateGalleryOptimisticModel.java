package com.facebook.inspiration.privategallery.optimistic.model;

import app.components.OptimisticStatus;

import com.facebook.ipc.media.data.LocalMediaData;

/**
 * A private-gallery item shown before its upload is done: the local media ({@link #A03}) and how
 * far its upload has come ({@link #A00}).
 */
public final class PrivateGalleryOptimisticModel {
    public final LocalMediaData A03;
    private final OptimisticStatus status;

    public PrivateGalleryOptimisticModel(LocalMediaData media, OptimisticStatus status) {
        this.A03 = media;
        this.status = status;
    }

    public OptimisticStatus A00() {
        return status;
    }
}
