/*
 * Holds four logging strings as a Parcelable value object whose fields are all final. The builder
 * constructor requires datingSessionId, subSurface and subSurfaceSessionId to be non-null and lets
 * datingSurface be null. writeToParcel and the Parcel constructor share one field order:
 * datingSessionId, a presence flag with datingSurface, subSurface, then subSurfaceSessionId.
 * equals and hashCode both cover all four fields.
 */
package com.facebook.sharedinterfaces.timeline.gemstone.logging;

import app.components.Assertions;
import app.components.GemstoneLoggingDataBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator;
import com.google.common.base.Preconditions;

public final class GemstoneLoggingData implements Parcelable {
    
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator(9);

    public final String subSurfaceSessionId;

    public final String subSurface;

    public final String datingSurface;

    public final String datingSessionId;

    /**
     * Two instances are equal when all four fields match pairwise through Assertions.equal, and
     * the same reference returns true at once.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GemstoneLoggingData) 
                if (Assertions.equal(this.datingSessionId, ((GemstoneLoggingData) obj).datingSessionId) && 
                    Assertions.equal(this.datingSurface, ((GemstoneLoggingData) obj).datingSurface) && 
                    Assertions.equal(this.subSurface, ((GemstoneLoggingData) obj).subSurface) && 
                    Assertions.equal(this.subSurfaceSessionId, ((GemstoneLoggingData) obj).subSurfaceSessionId)) 
                    return true;
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from 1 and folds the fields in the same order equals compares them, so instances
        // that are equal give the same hash.
        return Assertions.hashCombine(
            Assertions.hashCombine(
                Assertions.hashCombine(
                    Assertions.hashCombine(
                        1, this.datingSessionId
                    ), this.datingSurface
                ), this.subSurface
            ), this.subSurfaceSessionId
        );
    }

    /**
     * The write order must match the Parcel constructor exactly, or every later field is read from
     * the wrong position.
     */
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.datingSessionId);
        // datingSurface is the one field the builder may leave null, so it alone carries a 1/0
        // presence int ahead of its string.
        if (this.datingSurface != null) {
            out.writeInt(1);
            out.writeString(this.datingSurface);
        } else {
            out.writeInt(0);
        }
        out.writeString(this.subSurface);
        out.writeString(this.subSurfaceSessionId);
    }

    /**
     * Each required value is checked with Assertions.checkNotNull against its field name before
     * assignment, so a builder that is missing any of the three fails here.
     */
    public GemstoneLoggingData(GemstoneLoggingDataBuilder builder) {
        String sessionId = builder.datingSessionId;
        Assertions.checkNotNull(sessionId, "datingSessionId");
        this.datingSessionId = sessionId;
        this.datingSurface = builder.datingSurface;
        String surface = builder.subSurface;
        Assertions.checkNotNull(surface, "subSurface");
        this.subSurface = surface;
        String surfaceSessionId = builder.subSurfaceSessionId;
        Assertions.checkNotNull(surfaceSessionId, "subSurfaceSessionId");
        this.subSurfaceSessionId = surfaceSessionId;
        Preconditions.checkNotNull(this.datingSessionId);
        Preconditions.checkNotNull(this.subSurface);
        Preconditions.checkNotNull(this.subSurfaceSessionId);
    }

    public GemstoneLoggingData(Parcel in) {
        int readInt;
        this.datingSessionId = in.readString();
        readInt = in.readInt();
        // A flag of 0 means null was written and no string follows, so the next readString belongs
        // to subSurface.
        this.datingSurface = readInt == 0 ? null : in.readString();
        this.subSurface = in.readString();
        this.subSurfaceSessionId = in.readString();
    }

    public final int describeContents() {
        return 0;
    }
}
