/*
 * Builds a data-fetch object that carries a component context and the group id taken from the
 * member-requests params. The constructor is private, so instances come only from the two create
 * factories. The factories differ only in how the context is made: one builds it from an Android
 * Context and the params, the other builds a new one from an existing ComponentContext3.
 */
package com.facebook.groups.memberrequests.tools;

import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.GroupsMemberRequestsParams;

import android.content.Context;

public final class GroupsMemberRequestsToolsDataFetch extends DataFetch {
    public ComponentContext3 componentContext;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String groupId;

    private GroupsMemberRequestsToolsDataFetch() {
    }

    public static GroupsMemberRequestsToolsDataFetch create(Context context, GroupsMemberRequestsParams groupsMemberRequestsParams) {
        ComponentContext3 copy = new ComponentContext3(context, groupsMemberRequestsParams);
        GroupsMemberRequestsToolsDataFetch groupsMemberRequestsToolsDataFetch = new GroupsMemberRequestsToolsDataFetch();
        groupsMemberRequestsToolsDataFetch.componentContext = copy;
        groupsMemberRequestsToolsDataFetch.groupId = groupsMemberRequestsParams.groupId;
        return groupsMemberRequestsToolsDataFetch;
    }

    public static GroupsMemberRequestsToolsDataFetch create(ComponentContext3 componentContext3, GroupsMemberRequestsParams groupsMemberRequestsParams) {
        ComponentContext3 copy = new ComponentContext3(componentContext3);
        GroupsMemberRequestsToolsDataFetch groupsMemberRequestsToolsDataFetch = new GroupsMemberRequestsToolsDataFetch();
        groupsMemberRequestsToolsDataFetch.componentContext = copy;
        groupsMemberRequestsToolsDataFetch.groupId = groupsMemberRequestsParams.groupId;
        return groupsMemberRequestsToolsDataFetch;
    }
}
