/*
 * Carries a message to a sale item's seller across a Parcel as four strings, written and read back
 * in one fixed order: item id, message, tracking, surface.
 */
package com.facebook.feedplugins.groupcommerce.messaging;

import android.os.Parcel;
import android.os.Parcelable;

/** The params of a message to a sale item's seller: item id, message text, tracking and surface. */
public final class GroupCommerceMessageThreadParams implements Parcelable {
    public static final Parcelable.Creator<GroupCommerceMessageThreadParams> CREATOR =
            new Parcelable.Creator<GroupCommerceMessageThreadParams>() {
                @Override
                public GroupCommerceMessageThreadParams createFromParcel(Parcel in) {
                    // Java evaluates the four reads left to right, so each lands in the
                    // constructor parameter that matches writeToParcel's order; a string written
                    // as null comes back as null.
                    return new GroupCommerceMessageThreadParams(in.readString(), in.readString(), in.readString(),
                            in.readString());
                }

                @Override
                public GroupCommerceMessageThreadParams[] newArray(int size) {
                    return new GroupCommerceMessageThreadParams[size];
                }
            };

    public final String saleItemId;
    public final String message;
    public final String tracking;
    public final String surface;

    public GroupCommerceMessageThreadParams(String saleItemId, String message, String tracking, String surface) {
        this.saleItemId = saleItemId;
        this.message = message;
        this.tracking = tracking;
        this.surface = surface;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(saleItemId);
        dest.writeString(message);
        dest.writeString(tracking);
        dest.writeString(surface);
    }
}
