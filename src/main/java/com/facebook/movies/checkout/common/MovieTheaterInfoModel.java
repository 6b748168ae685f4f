/*
 * Immutable value describing a theater: its id, name, address, city and phone, nested inside a
 * showtime model. It is built from a TheaterInfoBuilder or rebuilt from a Parcel. In the parcel,
 * each of the five strings is a flag int followed by the string when it is set. equals and
 * hashCode both cover all five strings.
 */
package com.facebook.movies.checkout.common;

import app.components.Checks;
import app.components.TheaterInfoBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.ModelCreator;

public final class MovieTheaterInfoModel implements Parcelable {
    /**
     * Android finds this field by name when unparcelling, so it must stay public, static and named
     * CREATOR.
     */
    public static final Parcelable.Creator CREATOR = new ModelCreator(7);
    public final String address;
    public final String city;
    public final String phone;
    public final String theaterId;
    public final String theaterName;

    @Override
    public final int describeContents() {
        // Only strings are written, so there are no special contents to report.
        return 0;
    }

    // Every nullable field is written behind a presence flag (0 = null, 1 = value follows).
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The order theaterId, theaterName, address, city, phone is the wire format that the
        // Parcel constructor reads back, so both sides must change together. A theater with only a
        // name set writes the ints 0, then 1 with the name, then 0, 0, 0.
        if (this.theaterId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.theaterId);
        }
        if (this.theaterName == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.theaterName);
        }
        if (this.address == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.address);
        }
        if (this.city == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.city);
        }
        if (this.phone == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.phone);
        }
    }

    /**
     * Fields are copied without validation, so any of them may be null.
     */
    public MovieTheaterInfoModel(TheaterInfoBuilder b) {
        this.theaterId = b.theaterId;
        this.theaterName = b.theaterName;
        this.address = b.address;
        this.city = b.city;
        this.phone = b.phone;
    }

    public MovieTheaterInfoModel(Parcel source) {
        String theaterIdValue;
        String theaterNameValue;
        String addressValue;
        String cityValue;
        // phoneValue starts as null, so only the non-zero flag branch has to assign it; the result
        // is the same as the explicit else branches used for the other fields.
        String phoneValue = null;
        // A flag of 0 leaves the field null without reading a string; any other flag value means a
        // string follows.
        if (source.readInt() == 0) {
            theaterIdValue = null;
        } else {
            theaterIdValue = source.readString();
        }
        this.theaterId = theaterIdValue;
        if (source.readInt() == 0) {
            theaterNameValue = null;
        } else {
            theaterNameValue = source.readString();
        }
        this.theaterName = theaterNameValue;
        if (source.readInt() == 0) {
            addressValue = null;
        } else {
            addressValue = source.readString();
        }
        this.address = addressValue;
        if (source.readInt() == 0) {
            cityValue = null;
        } else {
            cityValue = source.readString();
        }
        this.city = cityValue;
        if (source.readInt() != 0) {
            phoneValue = source.readString();
        }
        this.phone = phoneValue;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance is equal at once; a null or a different class fails instanceof and
        // returns false.
        if (this != o) {
            if (o instanceof MovieTheaterInfoModel) {
                MovieTheaterInfoModel other = (MovieTheaterInfoModel) o;
                if (Checks.areEqual(this.theaterId, other.theaterId) && Checks.areEqual(this.theaterName, other.theaterName) && Checks.areEqual(this.address, other.address) && Checks.areEqual(this.city, other.city) && Checks.areEqual(this.phone, other.phone)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from seed 1 and folds the fields in the same order that equals compares
        // them.
        return Checks.combineHash(Checks.combineHash(Checks.combineHash(Checks.combineHash(Checks.combineHash(1, this.theaterId), this.theaterName), this.address), this.city), this.phone);
    }
}
