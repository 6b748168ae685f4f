/*
 * An immutable location value (latitude, longitude and a name) that can travel between Android
 * components through a Parcel. Equality and hashing both cover all three fields. The Parcel
 * constructor reads the fields in the same order that writeToParcel writes them.
 */
package com.facebook.movies.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape62S0000000_62;

import java.util.Arrays;

public final class LocationResult implements Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape62S0000000_62(8);
    public final double latitude;
    public final double longitude;
    public final String name;

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof LocationResult)) {
            return false;
        }
        LocationResult locationResult = (LocationResult) obj;
        // Coordinates are compared with primitive !=, so they match only on exact double values,
        // while the name is compared by content.
        if (this.latitude != locationResult.latitude || this.longitude != locationResult.longitude || !this.name.equals(locationResult.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the boxed coordinates and the name, the same three fields that equals compares.
        return Arrays.hashCode(new Object[]{Double.valueOf(this.latitude), Double.valueOf(this.longitude), this.name});
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order must match the Parcel constructor, which reads latitude, then longitude,
        // then name.
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
        parcel.writeString(this.name);
    }

    public LocationResult(double latitude, double longitude, CharSequence charSequence) {
        this.latitude = latitude;
        this.longitude = longitude;
        // A null label becomes an empty string, so the name is never null when equals dereferences
        // it. Any CharSequence is flattened to a plain String.
        this.name = charSequence != null ? charSequence.toString() : "";
    }

    public LocationResult(Parcel parcel) {
        this.latitude = parcel.readDouble();
        this.longitude = parcel.readDouble();
        this.name = parcel.readString();
    }
}
