/*
 * Holds the props for the invited-members data fetch: a component context and the group id, which
 * is marked @Comparable. The private constructor means instances come only from the two factories,
 * which differ only in how the context is made. One wraps an existing ComponentContext3 in a new
 * object, and the other builds one from an Android Context and the params.
 */
package com.facebook.groups.memberlist.invited;

import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.FactoryParams;

import android.content.Context;

import com.facebook.litho.annotations.Comparable;

public final class GroupMemberListInvitedDataFetch extends DataFetch {
    public ComponentContext3 componentContext;
    @Comparable(type = 13)
    public String groupId;

    private GroupMemberListInvitedDataFetch() {}

    public static GroupMemberListInvitedDataFetch create(ComponentContext3 c, FactoryParams p) {
        // Stores a new ComponentContext3 built from c instead of keeping c itself.
        ComponentContext3 copy = new ComponentContext3(c);
        GroupMemberListInvitedDataFetch instance = new GroupMemberListInvitedDataFetch();
        instance.componentContext = copy;
        instance.groupId = p.groupId;
        return instance;
    }

    public static GroupMemberListInvitedDataFetch create(Context c, FactoryParams p) {
        ComponentContext3 context = new ComponentContext3(c, p);
        GroupMemberListInvitedDataFetch instance = new GroupMemberListInvitedDataFetch();
        instance.componentContext = context;
        instance.groupId = p.groupId;
        return instance;
    }
}
