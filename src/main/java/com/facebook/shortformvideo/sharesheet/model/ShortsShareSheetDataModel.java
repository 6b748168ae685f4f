/*
 * Immutable value that carries the share text and the can-share flag as an Intent extra. Equality
 * and the hash both cover both fields. The parcel layout is a presence int, then the text only if
 * present, then canShare as an int.
 */
package com.facebook.shortformvideo.sharesheet.model;

import app.components.Checks;
import app.components.ShortsShareSheetDataBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape109S0000000_109;

public final class ShortsShareSheetDataModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape109S0000000_109(4);
    public final boolean canShare;
    public final CharSequenceParcelable shareText;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortsShareSheetDataModel)) {
            return false;
        }
        ShortsShareSheetDataModel shortsShareSheetDataModel = (ShortsShareSheetDataModel) obj;
        // Two models are equal only when both shareText and canShare match.
        if (!Checks.areEqual(this.shareText, shortsShareSheetDataModel.shareText) || this.canShare != shortsShareSheetDataModel.canShare) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts at 1, mixes in shareText, then folds in canShare.
        return Checks.hashWithBoolean(Checks.combineHash(1, this.shareText), this.canShare);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The 0/1 marker tells the reading constructor whether a nested parcelable follows. Both
        // sides must keep this same order.
        if (this.shareText == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.shareText, flags);
        }
        // Booleans are written as 1 for true and 0 for false.
        parcel.writeInt(this.canShare ? 1 : 0);
    }

    /**
     * Copies the builder's fields as they are; shareText may be null here.
     */
    public ShortsShareSheetDataModel(ShortsShareSheetDataBuilder builder) {
        this.shareText = builder.shareText;
        this.canShare = builder.canShare;
    }

    public ShortsShareSheetDataModel(Parcel parcel) {
        if (parcel.readInt() == 0) {
            this.shareText = null;
        } else {
            // The class loader lets readParcelable find CharSequenceParcelable's CREATOR.
            this.shareText = (CharSequenceParcelable) parcel.readParcelable(CharSequenceParcelable.class.getClassLoader());
        }
        // Any value other than 1 reads back as false.
        this.canShare = parcel.readInt() == 1;
    }
}
