package com.facebook.composer.publish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A post as the composer edited it: its post id and new message; travels in a result intent. */
public class EditPostParams implements Parcelable {
    public final String postId;
    public final String message;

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
    }

    public static final Creator<EditPostParams> CREATOR = new Creator<EditPostParams>() {
        @Override
        public EditPostParams createFromParcel(Parcel in) {
            return new EditPostParams(in.readString(), in.readString());
        }

        @Override
        public EditPostParams[] newArray(int size) {
            return new EditPostParams[size];
        }
    };
}
