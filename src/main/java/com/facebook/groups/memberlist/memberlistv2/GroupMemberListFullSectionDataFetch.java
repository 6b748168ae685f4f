/*
 * Holds the props for the data fetch of one full member section: a component context plus the
 * group id and section type, both marked @Comparable. The private constructor means instances come
 * only from the two factories, which copy groupId and sectionType from
 * GroupMemberListFullSectionProps. One wraps an existing ComponentContext3 in a new object, and
 * the other builds one from an Android Context and the props.
 */
package com.facebook.groups.memberlist.memberlistv2;

import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.GroupMemberListFullSectionProps;

import android.content.Context;

import com.facebook.groups.memberlist.intent.GroupsMemberListMemberSectionType;
import com.facebook.litho.annotations.Comparable;

public final class GroupMemberListFullSectionDataFetch extends DataFetch {
    public ComponentContext3 componentContext;
    @Comparable(type = 13)
    public String groupId;
    @Comparable(type = 13)
    public GroupsMemberListMemberSectionType sectionType;

    private GroupMemberListFullSectionDataFetch() {}

    public static GroupMemberListFullSectionDataFetch create(ComponentContext3 c, GroupMemberListFullSectionProps p) {
        // Keeps a new ComponentContext3 built from c rather than the caller's instance.
        ComponentContext3 copy = new ComponentContext3(c);
        GroupMemberListFullSectionDataFetch instance = new GroupMemberListFullSectionDataFetch();
        instance.componentContext = copy;
        instance.groupId = p.groupId;
        instance.sectionType = p.sectionType;
        return instance;
    }

    public static GroupMemberListFullSectionDataFetch create(Context c, GroupMemberListFullSectionProps p) {
        ComponentContext3 context = new ComponentContext3(c, p);
        GroupMemberListFullSectionDataFetch instance = new GroupMemberListFullSectionDataFetch();
        instance.componentContext = context;
        instance.groupId = p.groupId;
        instance.sectionType = p.sectionType;
        return instance;
    }
}
