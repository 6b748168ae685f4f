/*
 * Picks, by index, one of two movie checkout models; only indexes 6 and 7 are filled, and any
 * other index makes the base class throw when used.
 */
package com.facebook.redex;

/** Parcel creator of movie checkout models, by index. */
public final class ModelCreator extends IndexedParcelableCreator {
    private static final String[] CLASSES = {
        null,
        null,
        null,
        null,
        null,
        null,
        "com.facebook.movies.checkout.common.MovieShowtimeInfoModel",
        "com.facebook.movies.checkout.common.MovieTheaterInfoModel",
    };

    public ModelCreator(int index) {
        super(index, CLASSES);
    }
}
