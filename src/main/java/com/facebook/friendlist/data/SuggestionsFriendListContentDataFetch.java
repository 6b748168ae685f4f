/*
 * Collects the inputs of a friend suggestions fetch: a copied or newly built context, a
 * ScopedProvider over the service locator, and the props' profileId and filterString stored as
 * userId and friendListId. Each create returns a new instance with all four fields set.
 */
package com.facebook.friendlist.data;

import android.content.Context;
import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.ScopedProvider;
import app.components.ServiceLocator;
import app.components.SuggestionsFriendListContentProps;

/** The data fetch of friend suggestions: the profile (userId) and the list it is filtered to (friendListId). */
public final class SuggestionsFriendListContentDataFetch extends DataFetch {
    public ComponentContext3 componentContext;
    public String userId;
    public String friendListId;
    public ScopedProvider provider;

    /**
     * Used when the caller already holds a ComponentContext3; the locator is reached through its
     * androidContext.
     */
    public static SuggestionsFriendListContentDataFetch create(ComponentContext3 context, SuggestionsFriendListContentProps props) {
        SuggestionsFriendListContentDataFetch fetch = new SuggestionsFriendListContentDataFetch();
        fetch.componentContext = new ComponentContext3(context);
        fetch.provider = new ScopedProvider(1, ServiceLocator.get(context.androidContext));
        fetch.userId = props.profileId;
        fetch.friendListId = props.filterString;
        return fetch;
    }

    /**
     * Used from a plain Context; the props travel into the new ComponentContext3.
     */
    public static SuggestionsFriendListContentDataFetch create(Context context, SuggestionsFriendListContentProps props) {
        SuggestionsFriendListContentDataFetch fetch = new SuggestionsFriendListContentDataFetch();
        fetch.componentContext = new ComponentContext3(context, props);
        fetch.provider = new ScopedProvider(1, ServiceLocator.get(context));
        fetch.userId = props.profileId;
        fetch.friendListId = props.filterString;
        return fetch;
    }
}
