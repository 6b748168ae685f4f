/*
 * Collects the inputs of a fetch of all of a profile's friends. Each create returns a new instance
 * with a copied or newly built context, a ScopedProvider over the ServiceLocator.get result,
 * userId taken from props.profileId and friendListId from props.filterString.
 */
package com.facebook.friendlist.data;

import android.content.Context;
import app.components.AllFriendListContentProps;
import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.ScopedProvider;
import app.components.ServiceLocator;

/** The data fetch of all of a profile's friends: the profile (userId) and the list it is filtered to (friendListId). */
public final class AllFriendListContentDataFetch extends DataFetch {
    public ComponentContext3 componentContext;
    public String userId;
    public String friendListId;
    public ScopedProvider provider;

    /**
     * Copies the given component context and passes its androidContext to ServiceLocator.get.
     */
    public static AllFriendListContentDataFetch create(ComponentContext3 context, AllFriendListContentProps props) {
        AllFriendListContentDataFetch fetch = new AllFriendListContentDataFetch();
        fetch.componentContext = new ComponentContext3(context);
        fetch.provider = new ScopedProvider(1, ServiceLocator.get(context.androidContext));
        fetch.userId = props.profileId;
        fetch.friendListId = props.filterString;
        return fetch;
    }

    /**
     * Builds the component context from the plain Context plus the props, and passes that Context
     * itself to ServiceLocator.get.
     */
    public static AllFriendListContentDataFetch create(Context context, AllFriendListContentProps props) {
        AllFriendListContentDataFetch fetch = new AllFriendListContentDataFetch();
        fetch.componentContext = new ComponentContext3(context, props);
        fetch.provider = new ScopedProvider(1, ServiceLocator.get(context));
        fetch.userId = props.profileId;
        fetch.friendListId = props.filterString;
        return fetch;
    }
}
