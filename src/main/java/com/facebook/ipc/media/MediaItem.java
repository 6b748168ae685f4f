/*
 * Sends a picked item's Uri through a Parcel as its string form. writeToParcel writes
 * uri.toString(), and CREATOR parses that string back with Uri.parse.
 */
package com.facebook.ipc.media;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/** One picked media item, handed back in a picker's result; {@link #getUri} is its content Uri. */
public final class MediaItem implements Parcelable {
    public static final Creator<MediaItem> CREATOR = new Creator<MediaItem>() {
        @Override
        public MediaItem createFromParcel(Parcel in) {
            return new MediaItem(Uri.parse(in.readString()));
        }

        @Override
        public MediaItem[] newArray(int size) {
            return new MediaItem[size];
        }
    };

    private final Uri uri;

    public MediaItem(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // uri must not be null here, or toString throws a NullPointerException.
        out.writeString(uri.toString());
    }
}
