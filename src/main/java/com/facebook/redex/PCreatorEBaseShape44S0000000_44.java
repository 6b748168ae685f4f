/*
 * Maps index 2 to a group location persist-info class and index 9 to the member request filters
 * model, each rebuilt by the base class through its Parcel constructor.
 */
package com.facebook.redex;

/** Parcel creator of group settings and member request models, by index. */
public final class PCreatorEBaseShape44S0000000_44 extends IndexedParcelableCreator {
    private static final String[] CLASSES = {
        null,
        null,
        "com.facebook.groups.editsettings.location.fragment.LocalGroupEditLocationPersistInfo",
        null,
        null,
        null,
        null,
        null,
        null,
        "com.facebook.groups.memberrequests.filters.utils.MemberRequestFiltersModel",
    };

    public PCreatorEBaseShape44S0000000_44(int index) {
        super(index, CLASSES);
    }
}
