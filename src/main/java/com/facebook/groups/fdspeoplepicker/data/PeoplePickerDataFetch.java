/*
 * Builds the people picker's data fetch from its props through two static factories: one starts
 * from an existing ComponentContext3, the other pairs an Android Context with the props. Both copy
 * the same four values into the fetch: the search term, the query helper, the group id and the
 * action source.
 */
package com.facebook.groups.fdspeoplepicker.data;

import android.content.Context;
import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.PeoplePickerProps;

/** The people picker's data fetch: suggestions, the member and the search, through its query helper. */
public final class PeoplePickerDataFetch extends DataFetch {
    public ComponentContext3 componentContext;
    public String searchTerm;
    public PeoplePickerQueryHelper queryHelper;
    /**
     * Holds the props' group id, not the id of a member.
     */
    public String memberId;
    /**
     * Holds the props' action source, not a search string.
     */
    public String searchQuery;

    public static PeoplePickerDataFetch create(ComponentContext3 context, PeoplePickerProps props) {
        PeoplePickerDataFetch fetch = new PeoplePickerDataFetch();
        fetch.componentContext = new ComponentContext3(context);
        fetch.searchTerm = props.searchTerm;
        fetch.queryHelper = props.peoplePickerQueryHelper;
        fetch.memberId = props.groupId;
        fetch.searchQuery = props.actionSource;
        return fetch;
    }

    public static PeoplePickerDataFetch create(Context context, PeoplePickerProps props) {
        PeoplePickerDataFetch fetch = new PeoplePickerDataFetch();
        fetch.componentContext = new ComponentContext3(context, props);
        fetch.searchTerm = props.searchTerm;
        fetch.queryHelper = props.peoplePickerQueryHelper;
        fetch.memberId = props.groupId;
        fetch.searchQuery = props.actionSource;
        return fetch;
    }
}
