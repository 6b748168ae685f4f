/*
 * Holds a selected filter string and a list of filter value strings and carries them through an
 * Android Parcel. writeToParcel writes the string first and then the list. The Parcel constructor
 * reads them back in that same order, so the two methods must change together.
 */
package com.facebook.groups.memberrequests.filters.utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape44S0000000_44;

import java.util.ArrayList;
import java.util.List;

public final class MemberRequestFiltersModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape44S0000000_44(9);
    public String selectedFilter;
    public List filterValues;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(selectedFilter);
        parcel.writeStringList(filterValues);
    }

    public MemberRequestFiltersModel() {
        this.filterValues = new ArrayList();
    }

    public MemberRequestFiltersModel(Parcel parcel) {
        // readStringList fills the list it is given, so an empty list is allocated before the
        // read.
        this.filterValues = new ArrayList();
        this.selectedFilter = parcel.readString();
        parcel.readStringList(this.filterValues);
    }

    public MemberRequestFiltersModel(String selectedFilter, List filterValues) {
        this.filterValues = new ArrayList();
        this.selectedFilter = selectedFilter;
        // Stores the caller's list itself, discarding the empty list created just above.
        this.filterValues = filterValues;
    }
}
