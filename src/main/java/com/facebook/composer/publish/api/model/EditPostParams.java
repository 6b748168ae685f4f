package com.facebook.composer.publish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

/**
 * A post as the composer edited it: its post id and new message, and the cache ids of the feed
 * units that show it; travels in a result intent.
 */
public class EditPostParams implements Parcelable {
    public final String postId;
    public final String message;
    public ImmutableList<String> cacheIds;

    public EditPostParams(String postId, String message) {
        this.postId = postId;
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(postId);
        out.writeString(message);
        out.writeStringList(cacheIds);
    }

    public static final Creator<EditPostParams> CREATOR = new Creator<EditPostParams>() {
        @Override
        public EditPostParams createFromParcel(Parcel in) {
            EditPostParams params = new EditPostParams(in.readString(), in.readString());
            java.util.List<String> cacheIds = in.createStringArrayList();
            params.cacheIds = cacheIds == null ? null : ImmutableList.copyOf(cacheIds);
            return params;
        }

        @Override
        public EditPostParams[] newArray(int size) {
            return new EditPostParams[size];
        }
    };
}
