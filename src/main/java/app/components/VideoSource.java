/*
 * Immutable value that VideoUrlCallback passes on: the requested video id, its parsed URL and its
 * manifest string.
 */
package app.components;

import android.net.Uri;

public final class VideoSource {

    public final String videoId;

    public final Uri uri;

    public final String manifest;

    public VideoSource(String str, Uri uri, String str2) {
        this.videoId = str;
        this.uri = uri;
        this.manifest = str2;
    }
}
