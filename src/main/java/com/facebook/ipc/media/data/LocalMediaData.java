package com.facebook.ipc.media.data;

/** A media file on the device, as a picker or the gallery hands it on. */
public final class LocalMediaData {
    public final MediaData mMediaData;

    public LocalMediaData(MediaData mediaData) {
        this.mMediaData = mediaData;
    }
}
