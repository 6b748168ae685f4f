package com.facebook.redex;

/** Parcel creator of event analytics parameters, by index. */
public final class PCreatorEBaseShape30S0000000_30 extends IndexedParcelableCreator {
    private static final String[] CLASSES = {
        "com.facebook.events.common.EventAnalyticsParams",
    };

    public PCreatorEBaseShape30S0000000_30(int index) {
        super(index, CLASSES);
    }
}
