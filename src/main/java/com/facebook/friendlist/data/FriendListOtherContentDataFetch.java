/*
 * Collects the inputs of the other-friend-lists fetch; unlike the sibling fetches it keeps no
 * provider or filter, only a context and props.profileId as userId.
 */
package com.facebook.friendlist.data;

import android.content.Context;
import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.FriendListOtherContentProps;

/** The data fetch of a profile's other friend lists. */
public final class FriendListOtherContentDataFetch extends DataFetch {
    public ComponentContext3 componentContext;
    public String userId;

    /**
     * Copies the caller's existing component context.
     */
    public static FriendListOtherContentDataFetch create(ComponentContext3 context, FriendListOtherContentProps props) {
        FriendListOtherContentDataFetch fetch = new FriendListOtherContentDataFetch();
        fetch.componentContext = new ComponentContext3(context);
        fetch.userId = props.profileId;
        return fetch;
    }

    /**
     * Builds the ComponentContext3 from a plain Context together with the props.
     */
    public static FriendListOtherContentDataFetch create(Context context, FriendListOtherContentProps props) {
        FriendListOtherContentDataFetch fetch = new FriendListOtherContentDataFetch();
        fetch.componentContext = new ComponentContext3(context, props);
        fetch.userId = props.profileId;
        return fetch;
    }
}
