/*
 * Carries one string across a Parcel. writeToParcel writes A00, and CREATOR reads it back with
 * readString into a new instance. A null id therefore comes back as null.
 */
package com.facebook.nativetemplates.fb.components.checkpoint.utils;

import android.os.Parcel;
import android.os.Parcelable;

/** The caller info of a media pick: the id ({@code A00}) of the component that started it. */
public final class IdAttributeParcelable implements Parcelable {
    public static final Creator<IdAttributeParcelable> CREATOR = new Creator<IdAttributeParcelable>() {
        @Override
        public IdAttributeParcelable createFromParcel(Parcel in) {
            return new IdAttributeParcelable(in.readString());
        }

        @Override
        public IdAttributeParcelable[] newArray(int size) {
            // An empty array of the asked size, for the framework to fill.
            return new IdAttributeParcelable[size];
        }
    };

    public final String A00;

    public IdAttributeParcelable(String id) {
        this.A00 = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(A00);
    }
}
