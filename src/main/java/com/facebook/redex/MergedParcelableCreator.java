package com.facebook.redex;

/** Parcel creator of the search query modifiers and gemstone logging data, by index. */
public final class MergedParcelableCreator extends IndexedParcelableCreator {
    private static final String[] CLASSES = {
        null,
        null,
        null,
        null,
        "com.facebook.search.api.GraphSearchQueryCommerceModifier",
        null,
        "com.facebook.search.api.GraphSearchQueryProfileModifier",
        null,
        "com.facebook.search.api.GraphSearchQueryTabModifier",
        "com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData",
    };

    public MergedParcelableCreator(int index) {
        super(index, CLASSES);
    }
}
