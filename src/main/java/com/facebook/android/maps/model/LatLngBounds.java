/*
 * Holds two corners, computes the centre, and parcels each corner through LatLng's own layout,
 * south-west first, which the reader must follow.
 */
package com.facebook.android.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

/** The map area between a south-west and a north-east corner. */
public final class LatLngBounds implements Parcelable {
    public static final Creator<LatLngBounds> CREATOR = new Creator<LatLngBounds>() {
        @Override
        public LatLngBounds createFromParcel(Parcel in) {
            return new LatLngBounds(LatLng.CREATOR.createFromParcel(in), LatLng.CREATOR.createFromParcel(in));
        }

        @Override
        public LatLngBounds[] newArray(int size) {
            return new LatLngBounds[size];
        }
    };

    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    /** The middle of the area; across the 180th meridian the longitude wraps. */
    public LatLng getCenter() {
        double lat = (southwest.latitude + northeast.latitude) / 2;
        double west = southwest.longitude;
        double east = northeast.longitude;
        // A corner pair that crosses the 180th meridian has east below west; adding 360 makes the
        // span continuous, so west 160 and east -140 give east 220.
        if (east < west) {
            east += 360;
        }
        double lng = (west + east) / 2;
        // Brings the midpoint back into range: with the numbers above, (160 + 220) / 2 = 190
        // becomes -170, while exactly 180 stays 180.
        if (lng > 180) {
            lng -= 360;
        }
        return new LatLng(lat, lng);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        southwest.writeToParcel(out, flags);
        northeast.writeToParcel(out, flags);
    }
}
