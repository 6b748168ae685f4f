/*
 * Carries one owner id through a Parcel and compares by it: writeToParcel writes the single
 * string, CREATOR reads it back, and equals and hashCode both use only that id, so equal ids (null
 * included) give equal objects with equal hashes.
 */
package com.facebook.photos.pandora.common.data;

import android.os.Parcel;
import android.os.Parcelable;

/** Names a photo collection (a group's, a profile's) by the id of its owner; travels in a bundle. */
public class SimplePandoraInstanceId implements Parcelable {
    public final String id;

    public SimplePandoraInstanceId(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
    }

    public static final Creator<SimplePandoraInstanceId> CREATOR = new Creator<SimplePandoraInstanceId>() {
        @Override
        public SimplePandoraInstanceId createFromParcel(Parcel in) {
            // Reads the one string that writeToParcel wrote, so both sides must keep the same
            // order.
            return new SimplePandoraInstanceId(in.readString());
        }

        @Override
        public SimplePandoraInstanceId[] newArray(int size) {
            return new SimplePandoraInstanceId[size];
        }
    };

    @Override
    public boolean equals(Object other) {
        return other instanceof SimplePandoraInstanceId && java.util.Objects.equals(id, ((SimplePandoraInstanceId) other).id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(id);
    }
}
