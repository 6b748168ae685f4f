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

    /** Whether the fetched people data holds anyone for the picker to show. */
    default boolean isCurrentUser(Object data) {
        return !app.components.ItemRowsSection.listIn(data).isEmpty();
    }

    /** Whether the fetched data lists members of the group (its "members"). */
    default boolean hasMembers(Object data) {
        return !com.facebook.graphservice.tree.TreeJNI.list(data, com.facebook.graphservice.tree.TreeJNI.fieldId("members"),
                Object.class, 0).isEmpty();
    }
}
