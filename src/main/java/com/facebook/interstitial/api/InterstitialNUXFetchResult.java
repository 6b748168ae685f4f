package com.facebook.interstitial.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a fetch of an interstitial's NUX brings back for the interstitial with that id; the class
 * that an interstitial's controller names as its result.
 */
public class InterstitialNUXFetchResult implements Parcelable {
    public final String interstitialId;

    public InterstitialNUXFetchResult(String interstitialId) {
        this.interstitialId = interstitialId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(interstitialId);
    }

    public static final Creator<InterstitialNUXFetchResult> CREATOR = new Creator<InterstitialNUXFetchResult>() {
        @Override
        public InterstitialNUXFetchResult createFromParcel(Parcel in) {
            return new InterstitialNUXFetchResult(in.readString());
        }

        @Override
        public InterstitialNUXFetchResult[] newArray(int size) {
            return new InterstitialNUXFetchResult[size];
        }
    };
}
