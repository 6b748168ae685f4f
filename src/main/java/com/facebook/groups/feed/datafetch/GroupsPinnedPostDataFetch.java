/*
 * Holds the inputs for loading a group's pinned posts, namely the feed params and the group id
 * stored as contextId, both taken from a PinnedPostsComponent. It also holds a component context
 * and a scoped provider, and the two create overloads differ only in where those contexts come
 * from.
 */
package com.facebook.groups.feed.datafetch;

import app.components.ComponentContext2;
import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.PinnedPostsComponent;
import app.components.ScopedProvider;
import app.components.ServiceLocator;

import android.content.Context;

import com.facebook.api.feed.FetchFeedParams;
import com.facebook.litho.annotations.Comparable;

public class GroupsPinnedPostDataFetch extends DataFetch {

    @Comparable(type = 13)
    public FetchFeedParams feedParams;

    @Comparable(type = 13)
    public String contextId;

    public ScopedProvider scopedProvider;

    public ComponentContext3 dataFetchInput;

    private GroupsPinnedPostDataFetch(Context context) {
        this.scopedProvider = new ScopedProvider(1, ServiceLocator.get(context));
    }

    public static GroupsPinnedPostDataFetch create(ComponentContext3 c, PinnedPostsComponent props) {
        // This is a copy of the caller's component context, and the provider is built from its
        // Android context.
        ComponentContext3 copyWithSameView = new ComponentContext3(c);
        GroupsPinnedPostDataFetch dataFetch = new GroupsPinnedPostDataFetch(((ComponentContext2) c).getAndroidContext());
        dataFetch.dataFetchInput = copyWithSameView;
        dataFetch.feedParams = props.feedParams;
        // Both overloads map groupId into contextId, so a change to that mapping has to be made in
        // both to keep the two entry points producing the same fields.
        dataFetch.contextId = props.groupId;
        return dataFetch;
    }

    public static GroupsPinnedPostDataFetch create(Context context, PinnedPostsComponent props) {
        // Creates a new component context from the given context and props, with the provider
        // built from the application context.
        ComponentContext3 dataFetchInput = new ComponentContext3(context, props);
        GroupsPinnedPostDataFetch dataFetch = new GroupsPinnedPostDataFetch(context.getApplicationContext());
        dataFetch.dataFetchInput = dataFetchInput;
        dataFetch.feedParams = props.feedParams;
        dataFetch.contextId = props.groupId;
        return dataFetch;
    }
}
