/*
 * Holds the inputs for fetching location typeahead results: a copied component context plus the
 * group id and search term taken from TypeaheadQueryParams. Both factory methods fill the same
 * three fields and differ only in how the context is made. Instances come only from these
 * factories, because the constructor is private.
 */
package com.facebook.groups.memberrequests.filters.typeahead;

import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.TypeaheadQueryParams;

import android.content.Context;

public final class GroupMemberTypeaheadSearchResultsDataFetch extends DataFetch {
    public ComponentContext3 config;
    /**
     * feedId and query both carry the Comparable annotation with type 13, so a new search term
     * yields a fetch that compares as different from the previous one.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String feedId;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String query;

    private GroupMemberTypeaheadSearchResultsDataFetch() {
    }

    /**
     * Wraps an existing ComponentContext3; the search term is copied as it is, including an empty
     * string.
     */
    public static GroupMemberTypeaheadSearchResultsDataFetch create(ComponentContext3 componentContext3, TypeaheadQueryParams typeaheadQueryParams) {
        GroupMemberTypeaheadSearchResultsDataFetch groupMemberTypeaheadSearchResultsDataFetch = new GroupMemberTypeaheadSearchResultsDataFetch();
        groupMemberTypeaheadSearchResultsDataFetch.config = new ComponentContext3(componentContext3);
        groupMemberTypeaheadSearchResultsDataFetch.feedId = typeaheadQueryParams.groupId;
        groupMemberTypeaheadSearchResultsDataFetch.query = typeaheadQueryParams.searchTerm;
        return groupMemberTypeaheadSearchResultsDataFetch;
    }

    /**
     * Builds the context from an Android Context and the query params instead of copying an
     * existing context.
     */
    public static GroupMemberTypeaheadSearchResultsDataFetch create(Context context, TypeaheadQueryParams typeaheadQueryParams) {
        GroupMemberTypeaheadSearchResultsDataFetch groupMemberTypeaheadSearchResultsDataFetch = new GroupMemberTypeaheadSearchResultsDataFetch();
        groupMemberTypeaheadSearchResultsDataFetch.config = new ComponentContext3(context, typeaheadQueryParams);
        groupMemberTypeaheadSearchResultsDataFetch.feedId = typeaheadQueryParams.groupId;
        groupMemberTypeaheadSearchResultsDataFetch.query = typeaheadQueryParams.searchTerm;
        return groupMemberTypeaheadSearchResultsDataFetch;
    }
}
