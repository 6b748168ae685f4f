package com.facebook.groups.memberlist.intent;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The sections of a group's member list, in the order that the list's queries and titles number
 * them (admins, friends, others, pages); passed in intents as a parcelable extra.
 */
public enum GroupsMemberListMemberSectionType implements Parcelable {
    ADMIN_MODERATOR,
    FRIENDS,
    OTHERS,
    PAGES;

    public static final Creator<GroupsMemberListMemberSectionType> CREATOR = new Creator<GroupsMemberListMemberSectionType>() {
        @Override
        public GroupsMemberListMemberSectionType createFromParcel(Parcel in) {
            return valueOf(in.readString());
        }

        @Override
        public GroupsMemberListMemberSectionType[] newArray(int size) {
            return new GroupsMemberListMemberSectionType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name());
    }
}
