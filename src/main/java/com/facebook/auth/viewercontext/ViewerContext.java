/*
 * Holds nine immutable fields copied from a ViewerContextBuilder and carries them across a Parcel.
 * The no-argument constructor builds its fields from signedOut(). writeToParcel writes six strings
 * and then three booleans as ints, and CREATOR reads them in that order into a fresh builder and
 * builds the result.
 */
package com.facebook.auth.viewercontext;

import android.os.Parcel;
import android.os.Parcelable;

import app.components.ViewerContextBuilder;

/**
 * Who the app acts as: the signed-in user, or a page that user manages. Sign-in is not part of
 * this build, so the bound viewer (binding 33666) is the signed-out one, user "0", with no session.
 */
public class ViewerContext implements Parcelable {
    public static final Creator<ViewerContext> CREATOR = new Creator<ViewerContext>() {
        @Override
        public ViewerContext createFromParcel(Parcel in) {
            ViewerContextBuilder b = new ViewerContextBuilder();
            b.userId = in.readString();
            b.sessionCookiesString = in.readString();
            b.sessionKey = in.readString();
            b.sessionSecret = in.readString();
            b.pageName = in.readString();
            b.profilePicUrl = in.readString();
            // Booleans travel as ints, so any non-zero value reads back as true, which covers the
            // 1 and 0 written by writeToParcel.
            b.isPageContext = in.readInt() != 0;
            b.isFoxContext = in.readInt() != 0;
            b.isTimelineViewAsContext = in.readInt() != 0;
            return b.build();
        }

        @Override
        public ViewerContext[] newArray(int size) {
            return new ViewerContext[size];
        }
    };

    public final String mUserId;
    public final String mSessionCookiesString;
    public final String mSessionKey;
    public final String mSessionSecret;
    /**
     * Filled from the builder's pageName and sent in the fifth string slot, which createFromParcel
     * reads back into pageName, so the value round-trips under that name.
     */
    public final String mUsername;
    public final String mProfilePicUrl;
    public final boolean mIsPageContext;
    public final boolean mIsFoxContext;
    public final boolean mIsTimelineViewAsContext;

    public ViewerContext() {
        this(signedOut());
    }

    public ViewerContext(ViewerContextBuilder b) {
        mUserId = b.userId;
        mSessionCookiesString = b.sessionCookiesString;
        mSessionKey = b.sessionKey;
        mSessionSecret = b.sessionSecret;
        mUsername = b.pageName;
        mProfilePicUrl = b.profilePicUrl;
        mIsPageContext = b.isPageContext;
        mIsFoxContext = b.isFoxContext;
        mIsTimelineViewAsContext = b.isTimelineViewAsContext;
    }

    private static ViewerContextBuilder signedOut() {
        ViewerContextBuilder b = new ViewerContextBuilder();
        // Only userId is set; every other field keeps whatever a new builder starts with.
        b.userId = "0";
        return b;
    }

    public static ViewerContextBuilder newBuilder() {
        return new ViewerContextBuilder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Each write lines up with a read in createFromParcel; a new field must go in at the same
        // position on both sides, or every later field reads the wrong value.
        out.writeString(mUserId);
        out.writeString(mSessionCookiesString);
        out.writeString(mSessionKey);
        out.writeString(mSessionSecret);
        out.writeString(mUsername);
        out.writeString(mProfilePicUrl);
        out.writeInt(mIsPageContext ? 1 : 0);
        out.writeInt(mIsFoxContext ? 1 : 0);
        out.writeInt(mIsTimelineViewAsContext ? 1 : 0);
    }
}
