package com.facebook.ipc.model;

/** A profile picked from a list: its id, display name, picture and kind (1 a page, 0 a user). */
public class FacebookProfile {
    public final long mId;
    public final String mDisplayName;
    public final String mImageUrl;
    public final int mType;

    public FacebookProfile(long id, String displayName, String imageUrl, int type) {
        this.mId = id;
        this.mDisplayName = displayName;
        this.mImageUrl = imageUrl;
        this.mType = type;
    }
}
