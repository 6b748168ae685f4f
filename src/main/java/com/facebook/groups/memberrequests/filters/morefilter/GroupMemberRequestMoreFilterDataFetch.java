/*
 * Holds the inputs for a data fetch of the member-request "more filter" screen: a copied component
 * context and the group id taken from the screen props. Both factory methods fill the same two
 * fields and differ only in how the context is made.
 */
package com.facebook.groups.memberrequests.filters.morefilter;

import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.GroupMemberRequestMoreFilterProps;

import android.content.Context;

public final class GroupMemberRequestMoreFilterDataFetch extends DataFetch {
    public ComponentContext3 config;
    /**
     * The Comparable annotation with type 13 marks feedId as a field that takes part in comparing
     * fetch instances.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String feedId;

    /**
     * Private, so instances come only from the two create methods, which always fill both fields.
     */
    private GroupMemberRequestMoreFilterDataFetch() {
    }

    /**
     * Wraps an existing ComponentContext3 in a new one instead of building one from a plain
     * Context.
     */
    public static GroupMemberRequestMoreFilterDataFetch create(ComponentContext3 componentContext3, GroupMemberRequestMoreFilterProps groupMemberRequestMoreFilterProps) {
        GroupMemberRequestMoreFilterDataFetch groupMemberRequestMoreFilterDataFetch = new GroupMemberRequestMoreFilterDataFetch();
        groupMemberRequestMoreFilterDataFetch.config = new ComponentContext3(componentContext3);
        groupMemberRequestMoreFilterDataFetch.feedId = groupMemberRequestMoreFilterProps.groupId;
        return groupMemberRequestMoreFilterDataFetch;
    }

    /**
     * Builds the context from an Android Context plus the props; feedId still comes from
     * props.groupId.
     */
    public static GroupMemberRequestMoreFilterDataFetch create(Context context, GroupMemberRequestMoreFilterProps groupMemberRequestMoreFilterProps) {
        GroupMemberRequestMoreFilterDataFetch groupMemberRequestMoreFilterDataFetch = new GroupMemberRequestMoreFilterDataFetch();
        groupMemberRequestMoreFilterDataFetch.config = new ComponentContext3(context, groupMemberRequestMoreFilterProps);
        groupMemberRequestMoreFilterDataFetch.feedId = groupMemberRequestMoreFilterProps.groupId;
        return groupMemberRequestMoreFilterDataFetch;
    }
}
