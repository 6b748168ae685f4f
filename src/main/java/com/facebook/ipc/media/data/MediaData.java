package com.facebook.ipc.media.data;

import android.net.Uri;

/** A media file's data as the media store describes it: where the file is ({@link #getUri}). */
public final class MediaData {
    private final Uri uri;

    public MediaData(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }
}
