/*
 * Builds the data fetch for the pages that can be linked to a group. It can start from an existing
 * ComponentContext3 or from an Android Context paired with the props, and both factories take only
 * the group id from the props.
 */
package com.facebook.groups.groupsforpages.data;

import android.content.Context;
import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.GroupLinkablePagesProps;

/** The data fetch of the pages that can be linked to a group. */
public final class GroupLinkablePagesDataFetch extends DataFetch {
    public ComponentContext3 componentContext;
    public String groupId;

    public static GroupLinkablePagesDataFetch create(ComponentContext3 context, GroupLinkablePagesProps props) {
        GroupLinkablePagesDataFetch fetch = new GroupLinkablePagesDataFetch();
        fetch.componentContext = new ComponentContext3(context);
        fetch.groupId = props.groupId;
        return fetch;
    }

    /**
     * The props go into the new component context together with the Android context.
     */
    public static GroupLinkablePagesDataFetch create(Context context, GroupLinkablePagesProps props) {
        GroupLinkablePagesDataFetch fetch = new GroupLinkablePagesDataFetch();
        fetch.componentContext = new ComponentContext3(context, props);
        fetch.groupId = props.groupId;
        return fetch;
    }
}
