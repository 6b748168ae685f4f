package com.facebook.groups.fdspeoplepicker.data;

import android.os.Parcelable;

import app.components.GraphQlQueryBase;

/**
 * Makes the people picker's three queries (suggested people, one group member, a search) for the
 * surface that opens the picker; it travels with the picker's props in their bundle.
 */
public interface PeoplePickerQueryHelper extends Parcelable {
    GraphQlQueryBase getSuggestedQuery(String searchTerm, String searchQuery);

    GraphQlQueryBase getMemberQuery(String searchTerm, String memberId);

    GraphQlQueryBase getSearchQuery(String searchTerm, String memberId, String searchQuery);
}
