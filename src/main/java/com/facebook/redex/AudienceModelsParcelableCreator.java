/*
 * Picks, by index, one of two sharing audience model classes, which the base class loads by name
 * and rebuilds through its Parcel constructor.
 */
package com.facebook.redex;

/** Parcel creator of sharing audience models, by index. */
public final class AudienceModelsParcelableCreator extends IndexedParcelableCreator {
    private static final String[] CLASSES = {
        "com.facebook.sharing.audience.models.MessengerThreadInfoModel",
        "com.facebook.sharing.audience.models.SelectedAudienceModel",
    };

    /**
     * Only index 0 or 1 names a class; any other index fails only once a parcel is read or an
     * array is made.
     */
    public AudienceModelsParcelableCreator(int index) {
        super(index, CLASSES);
    }
}
