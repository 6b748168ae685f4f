/*
 * Carries a notification tap's load-trace points and annotations between Android components
 * through a Parcel. writeToParcel writes each list as its size followed by its entries, and the
 * private constructor reads them back in exactly that order. CREATOR hands the parcel to that
 * constructor.
 */
package com.facebook.notifications.logging.perf.nta;

import android.os.Parcel;
import android.os.Parcelable;

import app.components.ItemEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * What a notification's tap hands the screen it opens for its load trace: the points the tap
 * passed (each its time in milliseconds, then its name) and the annotations (each a key, then its
 * value).
 */
public final class NotifTTRCInfo implements Parcelable {
    /**
     * Each point's first must be a Long and its second a String, because writeToParcel casts them
     * to those types.
     */
    public final List<ItemEntry> points = new ArrayList<>();
    public final List<ItemEntry> annotations = new ArrayList<>();

    public NotifTTRCInfo() {
    }

    private NotifTTRCInfo(Parcel in) {
        int pointCount = in.readInt();
        for (int i = 0; i < pointCount; i++) {
            // The time is read before the name, matching the order writeToParcel wrote them in.
            long time = in.readLong();
            points.add(new ItemEntry(time, in.readString()));
        }
        int annotationCount = in.readInt();
        for (int i = 0; i < annotationCount; i++) {
            String key = in.readString();
            annotations.add(new ItemEntry(key, in.readString()));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // For example, two points and no annotations are written as 2, long, string, long, string,
        // 0.
        out.writeInt(points.size());
        for (ItemEntry point : points) {
            out.writeLong((Long) point.first);
            out.writeString((String) point.second);
        }
        out.writeInt(annotations.size());
        for (ItemEntry annotation : annotations) {
            out.writeString((String) annotation.first);
            out.writeString((String) annotation.second);
        }
    }

    public static final Creator<NotifTTRCInfo> CREATOR = new Creator<NotifTTRCInfo>() {
        @Override
        public NotifTTRCInfo createFromParcel(Parcel in) {
            return new NotifTTRCInfo(in);
        }

        @Override
        public NotifTTRCInfo[] newArray(int size) {
            return new NotifTTRCInfo[size];
        }
    };
}
