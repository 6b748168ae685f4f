package com.facebook.privacy.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The privacy chosen for an audience, as a selected audience carries it through a parcel. Its
 * callers only hand it on, so it holds no values of its own.
 */
public final class SelectablePrivacyData implements Parcelable {
    public static final Parcelable.Creator<SelectablePrivacyData> CREATOR = new Parcelable.Creator<SelectablePrivacyData>() {
        @Override
        public SelectablePrivacyData createFromParcel(Parcel in) {
            return new SelectablePrivacyData();
        }

        @Override
        public SelectablePrivacyData[] newArray(int size) {
            return new SelectablePrivacyData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectablePrivacyData;
    }

    @Override
    public int hashCode() {
        return SelectablePrivacyData.class.hashCode();
    }
}
