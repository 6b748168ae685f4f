/*
 * Wraps a possibly styled CharSequence so it can travel in a Parcel, using TextUtils' CharSequence
 * encoding both to write and to read.
 */
package com.facebook.shortformvideo.sharesheet.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.facebook.redex.PCreatorEBaseShape109S0000000_109;

public final class CharSequenceParcelable implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape109S0000000_109(3);
    public CharSequence text;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // TextUtils encodes null and spans, so the constructor that reads a Parcel must use the
        // matching TextUtils creator to stay in step.
        TextUtils.writeToParcel(this.text, parcel, flags);
    }

    public CharSequenceParcelable(Parcel parcel) {
        this.text = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
    }

    /**
     * A null text is accepted; the share sheet passes null when it cannot read the current text.
     */
    public CharSequenceParcelable(CharSequence charSequence) {
        this.text = charSequence;
    }
}
