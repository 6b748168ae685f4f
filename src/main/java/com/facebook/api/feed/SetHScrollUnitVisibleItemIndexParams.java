/*
 * Carries an h-scroll unit's cache id and type name, plus the index of its visible item, across a
 * Parcel. writeToParcel writes the three values in order, and CREATOR reads them back in the same
 * order.
 */
package com.facebook.api.feed;

import android.os.Parcel;
import android.os.Parcelable;

/** What the operation that stores an h-scroll unit's visible item takes: the unit (cache id, type) and the item. */
public final class SetHScrollUnitVisibleItemIndexParams implements Parcelable {
    public final String cacheId;
    public final String typeName;
    public final int visibleItemIndex;

    public SetHScrollUnitVisibleItemIndexParams(String cacheId, String typeName, int visibleItemIndex) {
        this.cacheId = cacheId;
        this.typeName = typeName;
        this.visibleItemIndex = visibleItemIndex;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A Parcel keeps no field names, so this write order must match the reads in
        // createFromParcel; swapping the two strings would silently exchange cacheId and typeName.
        out.writeString(cacheId);
        out.writeString(typeName);
        // Written as a primitive int, so the index always round-trips and can never be null.
        out.writeInt(visibleItemIndex);
    }

    public static final Creator<SetHScrollUnitVisibleItemIndexParams> CREATOR = new Creator<SetHScrollUnitVisibleItemIndexParams>() {
        @Override
        public SetHScrollUnitVisibleItemIndexParams createFromParcel(Parcel in) {
            return new SetHScrollUnitVisibleItemIndexParams(in.readString(), in.readString(), in.readInt());
        }

        @Override
        public SetHScrollUnitVisibleItemIndexParams[] newArray(int size) {
            return new SetHScrollUnitVisibleItemIndexParams[size];
        }
    };
}
