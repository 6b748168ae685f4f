package com.facebook.ipc.inspiration.config;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the creation camera hands on when a short video is made: its result as a bundle of values,
 * carried through the share sheet and back unchanged.
 */
public final class InspirationResultModel implements Parcelable {
    public static final Parcelable.Creator<InspirationResultModel> CREATOR = new Parcelable.Creator<InspirationResultModel>() {
        @Override
        public InspirationResultModel createFromParcel(Parcel in) {
            return new InspirationResultModel(in.readBundle(InspirationResultModel.class.getClassLoader()));
        }

        @Override
        public InspirationResultModel[] newArray(int size) {
            return new InspirationResultModel[size];
        }
    };

    public final Bundle values;

    public InspirationResultModel(Bundle values) {
        this.values = values == null ? new Bundle() : values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(values);
    }
}
