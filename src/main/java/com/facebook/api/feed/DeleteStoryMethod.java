package com.facebook.api.feed;

import android.os.Parcel;
import android.os.Parcelable;

/** The delete-story operation of the feed: what it is handed. */
public final class DeleteStoryMethod {
    private DeleteStoryMethod() {
    }

    /** A story to delete: its id, its legacy id and how it is deleted; travels in the operation's bundle. */
    public static final class Params implements Parcelable {
        public final String storyId;
        public final String legacyStoryId;
        public final Integer deleteType;

        public Params(String storyId, String legacyStoryId, Integer deleteType) {
            this.storyId = storyId;
            this.legacyStoryId = legacyStoryId;
            this.deleteType = deleteType;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(storyId);
            out.writeString(legacyStoryId);
            out.writeValue(deleteType);
        }

        public static final Creator<Params> CREATOR = new Creator<Params>() {
            @Override
            public Params createFromParcel(Parcel in) {
                return new Params(in.readString(), in.readString(), (Integer) in.readValue(Integer.class.getClassLoader()));
            }

            @Override
            public Params[] newArray(int size) {
                return new Params[size];
            }
        };
    }
}
