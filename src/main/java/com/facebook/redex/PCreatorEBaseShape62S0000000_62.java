/*
 * Serves only index 8, a movie location result rebuilt reflectively by the base class; every other
 * index has no class and throws when used.
 */
package com.facebook.redex;

/** Parcel creator of movie location results, by index. */
public final class PCreatorEBaseShape62S0000000_62 extends IndexedParcelableCreator {
    private static final String[] CLASSES = {
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        "com.facebook.movies.location.LocationResult",
    };

    public PCreatorEBaseShape62S0000000_62(int index) {
        super(index, CLASSES);
    }
}
