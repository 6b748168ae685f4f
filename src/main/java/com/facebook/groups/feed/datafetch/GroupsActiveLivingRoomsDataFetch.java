/*
 * Holds the inputs for loading a group's active living rooms: feed params, the group id kept as
 * contextId, and a cache flag, plus a component context and a scoped provider. The two create
 * overloads fill the same fields and differ only in where the contexts come from.
 */
package com.facebook.groups.feed.datafetch;

import app.components.ComponentContext2;
import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.GroupsActiveLivingRoomsProps;
import app.components.ScopedProvider;
import app.components.ServiceLocator;

import android.content.Context;

import com.facebook.api.feed.FetchFeedParams;
import com.facebook.litho.annotations.Comparable;

public class GroupsActiveLivingRoomsDataFetch extends DataFetch {

    @Comparable(type = 3)
    public boolean useCache;

    @Comparable(type = 13)
    public FetchFeedParams feedParams;

    @Comparable(type = 13)
    public String contextId;

    public ScopedProvider scopedProvider;

    public ComponentContext3 dataFetchInput;

    private GroupsActiveLivingRoomsDataFetch(Context context) {
        this.scopedProvider = new ScopedProvider(2, ServiceLocator.get(context));
    }

    public static GroupsActiveLivingRoomsDataFetch create(ComponentContext3 c, GroupsActiveLivingRoomsProps props) {
        // Copies the caller's component context and builds the provider from that context's
        // Android context.
        ComponentContext3 copyWithSameView = new ComponentContext3(c);
        GroupsActiveLivingRoomsDataFetch dataFetch = new GroupsActiveLivingRoomsDataFetch(((ComponentContext2) c).getAndroidContext());
        dataFetch.dataFetchInput = copyWithSameView;
        dataFetch.feedParams = props.feedParams;
        dataFetch.contextId = props.groupId;
        // useCache is taken from the props' loadNtHeader value.
        dataFetch.useCache = props.loadNtHeader;
        return dataFetch;
    }

    public static GroupsActiveLivingRoomsDataFetch create(Context context, GroupsActiveLivingRoomsProps props) {
        // Wraps the plain context and props in a new component context, while only the provider is
        // built from the application context.
        ComponentContext3 dataFetchInput = new ComponentContext3(context, props);
        GroupsActiveLivingRoomsDataFetch dataFetch = new GroupsActiveLivingRoomsDataFetch(context.getApplicationContext());
        dataFetch.dataFetchInput = dataFetchInput;
        dataFetch.feedParams = props.feedParams;
        dataFetch.contextId = props.groupId;
        dataFetch.useCache = props.loadNtHeader;
        return dataFetch;
    }
}
