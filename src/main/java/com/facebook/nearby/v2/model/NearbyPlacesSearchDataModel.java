/*
 * Its fields are set freely by callers. writeToParcel writes them, and CREATOR rebuilds them
 * through the package-private Parcel constructor. Both sides must keep the same order: name, flag,
 * location, latitude, longitude. Changing one side alone shifts every later field.
 */
package com.facebook.nearby.v2.model;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A place picked in the nearby places search: its name and coordinates, or the device's current
 * location (with the location fix when there is one).
 */
public final class NearbyPlacesSearchDataModel implements Parcelable {
    public String locationName;
    public boolean isCurrentLocation;
    public Location location;
    public double latitude;
    public double longitude;

    public NearbyPlacesSearchDataModel() {
    }

    NearbyPlacesSearchDataModel(Parcel in) {
        locationName = in.readString();
        // The flag travels as an int: true is written as 1, and any non-zero value reads back as
        // true.
        isCurrentLocation = in.readInt() != 0;
        // The location may be null, since writeParcelable writes a null marker that reads back as
        // null. Location's own class loader is used to rebuild it.
        location = in.readParcelable(Location.class.getClassLoader());
        latitude = in.readDouble();
        longitude = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(locationName);
        out.writeInt(isCurrentLocation ? 1 : 0);
        out.writeParcelable(location, flags);
        // The coordinates are written even for the current location, so they round-trip whatever
        // isCurrentLocation says.
        out.writeDouble(latitude);
        out.writeDouble(longitude);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NearbyPlacesSearchDataModel> CREATOR = new Creator<NearbyPlacesSearchDataModel>() {
        @Override
        public NearbyPlacesSearchDataModel createFromParcel(Parcel in) {
            return new NearbyPlacesSearchDataModel(in);
        }

        @Override
        public NearbyPlacesSearchDataModel[] newArray(int size) {
            return new NearbyPlacesSearchDataModel[size];
        }
    };
}
