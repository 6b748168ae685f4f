package com.facebook.feedback.reactions.data;

import android.util.SparseArray;

/**
 * One reaction as its stored asset describes it: its id, name and short name, the sizes it comes
 * in, whether it is drawn for dark mode, and its asset (a file name or data) for each size.
 */
public final class FeedbackReactionModel {
    public final int id;
    public final String name;
    public final String shortName;
    public final int supportedSizes;
    public final boolean isDark;
    public final SparseArray<String> assets;

    public FeedbackReactionModel(int id, String name, String shortName, int supportedSizes, boolean isDark,
            SparseArray<String> assets) {
        this.id = id;
        this.name = name;
        this.shortName = shortName;
        this.supportedSizes = supportedSizes;
        this.isDark = isDark;
        this.assets = assets;
    }
}
