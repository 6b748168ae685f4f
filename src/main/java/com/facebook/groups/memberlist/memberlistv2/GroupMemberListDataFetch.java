/*
 * Holds the props for the main member-list data fetch: a component context plus the group id, page
 * size and notification flag, each marked @Comparable. The private constructor means instances
 * come only from the two factories, which copy the same three values from GroupMemberListParams.
 * One wraps an existing ComponentContext3 in a new object, and the other builds one from an
 * Android Context and the params.
 */
package com.facebook.groups.memberlist.memberlistv2;

import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.GroupMemberListParams;

import android.content.Context;

import com.facebook.litho.annotations.Comparable;

public final class GroupMemberListDataFetch extends DataFetch {
    public ComponentContext3 componentContext;
    @Comparable(type = 13)
    public String groupId;
    @Comparable(type = 3)
    public int pageSize;
    @Comparable(type = 3)
    public boolean fromNotification;

    private GroupMemberListDataFetch() {}

    public static GroupMemberListDataFetch create(ComponentContext3 c, GroupMemberListParams p) {
        // Keeps a new ComponentContext3 built from c rather than the caller's instance.
        ComponentContext3 copy = new ComponentContext3(c);
        GroupMemberListDataFetch instance = new GroupMemberListDataFetch();
        instance.componentContext = copy;
        instance.groupId = p.groupId;
        instance.pageSize = p.pageSize;
        instance.fromNotification = p.fromNotification;
        return instance;
    }

    public static GroupMemberListDataFetch create(Context c, GroupMemberListParams p) {
        ComponentContext3 context = new ComponentContext3(c, p);
        GroupMemberListDataFetch instance = new GroupMemberListDataFetch();
        instance.componentContext = context;
        instance.groupId = p.groupId;
        instance.pageSize = p.pageSize;
        instance.fromNotification = p.fromNotification;
        return instance;
    }
}
