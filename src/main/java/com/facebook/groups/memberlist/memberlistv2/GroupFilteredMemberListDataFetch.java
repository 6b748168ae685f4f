/*
 * Holds the props for the admin filtered member-list data fetch: a component context plus the
 * filter type and group id, both marked @Comparable. The private constructor means instances come
 * only from the two factories. Both copy filterType and groupId from
 * GroupFilteredMemberListParams. One wraps an existing ComponentContext3 in a new object, and the
 * other builds one from an Android Context and the params.
 */
package com.facebook.groups.memberlist.memberlistv2;

import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.GroupFilteredMemberListParams;

import android.content.Context;

import com.facebook.groups.memberlist.intent.GroupsMemberListForAdminFilterType;
import com.facebook.litho.annotations.Comparable;

public final class GroupFilteredMemberListDataFetch extends DataFetch {
    public ComponentContext3 componentContext;
    @Comparable(type = 13)
    public GroupsMemberListForAdminFilterType filterType;
    @Comparable(type = 13)
    public String groupId;

    private GroupFilteredMemberListDataFetch() {}

    public static GroupFilteredMemberListDataFetch create(ComponentContext3 c, GroupFilteredMemberListParams p) {
        // Keeps a new ComponentContext3 built from c rather than the caller's instance.
        ComponentContext3 copy = new ComponentContext3(c);
        GroupFilteredMemberListDataFetch instance = new GroupFilteredMemberListDataFetch();
        instance.componentContext = copy;
        instance.filterType = p.filterType;
        instance.groupId = p.groupId;
        return instance;
    }

    public static GroupFilteredMemberListDataFetch create(Context c, GroupFilteredMemberListParams p) {
        ComponentContext3 context = new ComponentContext3(c, p);
        GroupFilteredMemberListDataFetch instance = new GroupFilteredMemberListDataFetch();
        instance.componentContext = context;
        instance.filterType = p.filterType;
        instance.groupId = p.groupId;
        return instance;
    }
}
