package com.facebook.redex;

/** Parcel creator of group fragment parameters, by index. */
public final class SharedParcelableCreator extends IndexedParcelableCreator {
    private static final String[] CLASSES = {
        null,
        "com.facebook.groups.constants.MemberBioFragmentParams",
    };

    public SharedParcelableCreator(int index) {
        super(index, CLASSES);
    }
}
