/*
 * Collects the inputs of a profile's friend list fetch: each create wraps the caller's context in
 * a new ComponentContext3, builds a ScopedProvider from the service locator, and copies
 * props.profileId into userId and props.filterString into friendListId.
 */
package com.facebook.friendlist.data;

import android.content.Context;
import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.FriendListContentProps;
import app.components.ScopedProvider;
import app.components.ServiceLocator;

/** The data fetch of a profile's friend list: the profile (userId) and the list it is filtered to (friendListId). */
public final class FriendListContentDataFetch extends DataFetch {
    public ComponentContext3 componentContext;
    public String userId;
    public String friendListId;
    public ScopedProvider provider;

    /**
     * For a ComponentContext3 caller, the locator comes from its androidContext.
     */
    public static FriendListContentDataFetch create(ComponentContext3 context, FriendListContentProps props) {
        FriendListContentDataFetch fetch = new FriendListContentDataFetch();
        fetch.componentContext = new ComponentContext3(context);
        fetch.provider = new ScopedProvider(1, ServiceLocator.get(context.androidContext));
        fetch.userId = props.profileId;
        fetch.friendListId = props.filterString;
        return fetch;
    }

    /**
     * For a plain Context caller, the props also go into the new ComponentContext3, and the
     * locator is looked up from that Context directly.
     */
    public static FriendListContentDataFetch create(Context context, FriendListContentProps props) {
        FriendListContentDataFetch fetch = new FriendListContentDataFetch();
        fetch.componentContext = new ComponentContext3(context, props);
        fetch.provider = new ScopedProvider(1, ServiceLocator.get(context));
        fetch.userId = props.profileId;
        fetch.friendListId = props.filterString;
        return fetch;
    }
}
