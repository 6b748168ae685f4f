/*
 * Immutable value holding one movie showtime: its ids, display strings, checkout type, start time
 * and nested theater details, filled from a MovieShowtimeInfoBuilder or rebuilt from a Parcel.
 * writeToParcel and the Parcel constructor mirror each other field by field. In both, each
 * reference field is a flag int followed by its value, and startTimeMillis comes last as a raw
 * long. equals and hashCode cover all nine fields, and the nested theater model is compared
 * through its own equals.
 */
package com.facebook.movies.checkout.common;

import app.components.Checks;
import app.components.MovieShowtimeInfoBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLMovieShowtimeCheckoutType;
import com.facebook.redex.ModelCreator;

public final class MovieShowtimeInfoModel implements Parcelable {
    /**
     * Android finds this field by name when unparcelling, so it must stay public, static and named
     * CREATOR.
     */
    public static final Parcelable.Creator CREATOR = new ModelCreator(6);
    public final GraphQLMovieShowtimeCheckoutType checkoutType;
    public final String date;
    public final String movieId;
    public final String showtimeId;
    /**
     * A primitive has no null state, so this is the one field written without a presence flag.
     */
    public final long startTimeMillis;
    public final MovieTheaterInfoModel theaterInfo;
    public final String ticketType;
    public final String time;
    public final String title;

    @Override
    public final int describeContents() {
        // No file descriptors or other special objects are marshalled, so the content flags are 0.
        return 0;
    }

    // Every nullable field is written behind a presence flag (0 = null, 1 = value follows).
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order here is the wire format: showtimeId, movieId, theaterInfo, checkoutType,
        // title, date, time, ticketType, startTimeMillis. The Parcel constructor reads in exactly
        // this order, so adding or reordering a field must be done in both places or every later
        // field is misread.
        if (this.showtimeId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.showtimeId);
        }
        if (this.movieId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.movieId);
        }
        if (this.theaterInfo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // writeParcelable also records the nested object's class name, which the reading side
            // uses to pick the type to rebuild.
            parcel.writeParcelable(this.theaterInfo, flags);
        }
        if (this.checkoutType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The enum is stored by its ordinal, so inserting or reordering constants in
            // GraphQLMovieShowtimeCheckoutType changes what an already written parcel decodes to;
            // for example, ordinal 2 is read back as whichever constant sits at index 2 at read
            // time.
            parcel.writeInt(this.checkoutType.ordinal());
        }
        if (this.title == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.title);
        }
        if (this.date == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.date);
        }
        if (this.time == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.time);
        }
        if (this.ticketType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.ticketType);
        }
        parcel.writeLong(this.startTimeMillis);
    }

    /**
     * Fields are copied from the builder without checks, so any of the eight reference fields may
     * be null.
     */
    public MovieShowtimeInfoModel(MovieShowtimeInfoBuilder b) {
        this.showtimeId = b.showtimeId;
        this.movieId = b.movieId;
        this.theaterInfo = b.theaterInfo;
        this.checkoutType = b.checkoutType;
        this.title = b.title;
        this.date = b.date;
        this.time = b.time;
        this.ticketType = b.ticketType;
        this.startTimeMillis = b.startTimeMillis;
    }

    public MovieShowtimeInfoModel(Parcel source) {
        String showtimeIdValue;
        MovieTheaterInfoModel movieTheaterInfoModel;
        GraphQLMovieShowtimeCheckoutType graphQLMovieShowtimeCheckoutType;
        // A flag of 0 means null, and nothing more is consumed for that field; any other value
        // means the value follows.
        if (source.readInt() == 0) {
            showtimeIdValue = null;
        } else {
            showtimeIdValue = source.readString();
        }
        this.showtimeId = showtimeIdValue;
        String movieIdValue;
        if (source.readInt() == 0) {
            movieIdValue = null;
        } else {
            movieIdValue = source.readString();
        }
        this.movieId = movieIdValue;
        if (source.readInt() == 0) {
            movieTheaterInfoModel = null;
        } else {
            // The theater model's class loader is passed so the class name stored by
            // writeParcelable can be resolved.
            movieTheaterInfoModel = (MovieTheaterInfoModel) source.readParcelable(MovieTheaterInfoModel.class.getClassLoader());
        }
        this.theaterInfo = movieTheaterInfoModel;
        if (source.readInt() == 0) {
            graphQLMovieShowtimeCheckoutType = null;
        } else {
            // An ordinal outside the range of values() throws ArrayIndexOutOfBoundsException here.
            graphQLMovieShowtimeCheckoutType = GraphQLMovieShowtimeCheckoutType.values()[source.readInt()];
        }
        this.checkoutType = graphQLMovieShowtimeCheckoutType;
        String titleValue;
        if (source.readInt() == 0) {
            titleValue = null;
        } else {
            titleValue = source.readString();
        }
        this.title = titleValue;
        String dateValue;
        if (source.readInt() == 0) {
            dateValue = null;
        } else {
            dateValue = source.readString();
        }
        this.date = dateValue;
        String timeValue;
        if (source.readInt() == 0) {
            timeValue = null;
        } else {
            timeValue = source.readString();
        }
        this.time = timeValue;
        String ticketTypeValue;
        if (source.readInt() == 0) {
            ticketTypeValue = null;
        } else {
            ticketTypeValue = source.readString();
        }
        this.ticketType = ticketTypeValue;
        // Read last and with no flag, matching the final writeLong.
        this.startTimeMillis = source.readLong();
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance returns true at once; otherwise the other object must be a
        // MovieShowtimeInfoModel, and null fails the instanceof test.
        if (this != o) {
            if (o instanceof MovieShowtimeInfoModel) {
                MovieShowtimeInfoModel other = (MovieShowtimeInfoModel) o;
                // Strings and the theater model go through Checks.areEqual, while the enum is
                // compared by reference, which is exact because each enum constant is a single
                // instance.
                if (Checks.areEqual(this.showtimeId, other.showtimeId) && Checks.areEqual(this.movieId, other.movieId) && Checks.areEqual(this.theaterInfo, other.theaterInfo) && this.checkoutType == other.checkoutType && Checks.areEqual(this.title, other.title) && Checks.areEqual(this.date, other.date) && Checks.areEqual(this.time, other.time) && Checks.areEqual(this.ticketType, other.ticketType) && this.startTimeMillis == other.startTimeMillis) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from seed 1 and folds the fields in the same order that equals checks
        // them.
        int hash = Checks.combineHash(Checks.combineHash(Checks.combineHash(1, this.showtimeId), this.movieId), this.theaterInfo);
        GraphQLMovieShowtimeCheckoutType type = this.checkoutType;
        // The checkout type contributes its ordinal, or -1 when absent.
        return Checks.combineLongHash(Checks.combineHash(Checks.combineHash(Checks.combineHash(Checks.combineHash(hash * 31 + (type == null ? -1 : type.ordinal()), this.title), this.date), this.time), this.ticketType), this.startTimeMillis);
    }
}
