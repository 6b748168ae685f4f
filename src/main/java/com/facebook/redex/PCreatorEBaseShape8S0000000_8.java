/*
 * Serves only index 6, rebuilt reflectively by the base class through its Parcel constructor;
 * indexes 0 to 5 and out-of-range ones have no class.
 */
package com.facebook.redex;

/** Parcel creator of feedback service parameters, by index. */
public final class PCreatorEBaseShape8S0000000_8 extends IndexedParcelableCreator {
    private static final String[] CLASSES = {
        null,
        null,
        null,
        null,
        null,
        null,
        "com.facebook.api.ufiservices.common.FetchPagesYouCanActParams",
    };

    public PCreatorEBaseShape8S0000000_8(int index) {
        super(index, CLASSES);
    }
}
