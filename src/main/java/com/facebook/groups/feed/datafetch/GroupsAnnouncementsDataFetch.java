/*
 * Holds the group id needed to load a group's announcements, with a component context and a scoped
 * provider. The two create overloads set the same id and differ only in how the contexts are
 * obtained.
 */
package com.facebook.groups.feed.datafetch;

import app.components.ComponentContext2;
import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.GroupsAnnouncementsProps;
import app.components.ScopedProvider;
import app.components.ServiceLocator;

import android.content.Context;

import com.facebook.litho.annotations.Comparable;

public class GroupsAnnouncementsDataFetch extends DataFetch {

    @Comparable(type = 13)
    public String groupId;

    public ScopedProvider scopedProvider;

    public ComponentContext3 dataFetchInput;

    private GroupsAnnouncementsDataFetch(Context context) {
        this.scopedProvider = new ScopedProvider(1, ServiceLocator.get(context));
    }

    public static GroupsAnnouncementsDataFetch create(ComponentContext3 c, GroupsAnnouncementsProps props) {
        // Reuses an existing component context by copying it, and takes the provider's Android
        // context from that component context.
        ComponentContext3 copyWithSameView = new ComponentContext3(c);
        GroupsAnnouncementsDataFetch dataFetch = new GroupsAnnouncementsDataFetch(((ComponentContext2) c).getAndroidContext());
        dataFetch.dataFetchInput = copyWithSameView;
        dataFetch.groupId = props.groupId;
        return dataFetch;
    }

    public static GroupsAnnouncementsDataFetch create(Context context, GroupsAnnouncementsProps props) {
        // Starts from a plain Android context: a new component context wraps it with the props,
        // and the provider is built from the application context.
        ComponentContext3 dataFetchInput = new ComponentContext3(context, props);
        GroupsAnnouncementsDataFetch dataFetch = new GroupsAnnouncementsDataFetch(context.getApplicationContext());
        dataFetch.dataFetchInput = dataFetchInput;
        dataFetch.groupId = props.groupId;
        return dataFetch;
    }
}
