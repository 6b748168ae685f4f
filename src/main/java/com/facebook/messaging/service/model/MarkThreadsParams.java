package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.components.MarkThreadsParamsCreator;

import java.util.ArrayList;
import java.util.List;

/**
 * The threads that one mark request (read, unread, archived ...) applies to: the kind of mark and
 * the threads' ids, carried across processes as a parcel.
 */
public final class MarkThreadsParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MarkThreadsParamsCreator();

    public final String markType;
    public final List<String> threadIds;

    public MarkThreadsParams(String markType, List<String> threadIds) {
        this.markType = markType;
        this.threadIds = threadIds;
    }

    public MarkThreadsParams(Parcel parcel) {
        this.markType = parcel.readString();
        this.threadIds = new ArrayList<>();
        parcel.readStringList(this.threadIds);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(markType);
        dest.writeStringList(threadIds);
    }
}
