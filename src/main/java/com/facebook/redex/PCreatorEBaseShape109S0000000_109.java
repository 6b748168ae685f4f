package com.facebook.redex;

/** Parcel creator of short-form video share sheet models, by index. */
public final class PCreatorEBaseShape109S0000000_109 extends IndexedParcelableCreator {
    private static final String[] CLASSES = {
        null,
        null,
        null,
        "com.facebook.shortformvideo.sharesheet.model.CharSequenceParcelable",
        "com.facebook.shortformvideo.sharesheet.model.ShortsShareSheetDataModel",
    };

    public PCreatorEBaseShape109S0000000_109(int index) {
        super(index, CLASSES);
    }
}
