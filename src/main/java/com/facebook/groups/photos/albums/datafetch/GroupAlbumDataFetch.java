/*
 * Builds a data-fetch object for group albums that pairs a component context with the group id
 * read from GroupAlbumProps. Instances come only from the two create factories, since the
 * constructor is private. The Context overload builds the context from the props, and the
 * ComponentContext3 overload builds a new one from the given context.
 */
package com.facebook.groups.photos.albums.datafetch;

import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.GroupAlbumProps;

import android.content.Context;

public final class GroupAlbumDataFetch extends DataFetch {
    public ComponentContext3 componentContext;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String groupId;

    private GroupAlbumDataFetch() {
    }

    public static GroupAlbumDataFetch create(Context context, GroupAlbumProps groupAlbumProps) {
        ComponentContext3 copy = new ComponentContext3(context, groupAlbumProps);
        GroupAlbumDataFetch groupAlbumDataFetch = new GroupAlbumDataFetch();
        groupAlbumDataFetch.componentContext = copy;
        groupAlbumDataFetch.groupId = groupAlbumProps.groupId;
        return groupAlbumDataFetch;
    }

    public static GroupAlbumDataFetch create(ComponentContext3 componentContext3, GroupAlbumProps groupAlbumProps) {
        ComponentContext3 copy = new ComponentContext3(componentContext3);
        GroupAlbumDataFetch groupAlbumDataFetch = new GroupAlbumDataFetch();
        groupAlbumDataFetch.componentContext = copy;
        groupAlbumDataFetch.groupId = groupAlbumProps.groupId;
        return groupAlbumDataFetch;
    }
}
