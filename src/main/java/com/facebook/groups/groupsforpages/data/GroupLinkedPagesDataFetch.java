/*
 * Builds the data fetch for the pages already linked to a group. It can start from an existing
 * ComponentContext3 or from an Android Context paired with the props, and both factories copy only
 * the group id.
 */
package com.facebook.groups.groupsforpages.data;

import android.content.Context;
import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.GroupLinkedPagesProps;

/** The data fetch of the pages linked to a group. */
public final class GroupLinkedPagesDataFetch extends DataFetch {
    public ComponentContext3 componentContext;
    /**
     * This is the only value either factory reads from the props.
     */
    public String groupId;

    public static GroupLinkedPagesDataFetch create(ComponentContext3 context, GroupLinkedPagesProps props) {
        GroupLinkedPagesDataFetch fetch = new GroupLinkedPagesDataFetch();
        fetch.componentContext = new ComponentContext3(context);
        fetch.groupId = props.groupId;
        return fetch;
    }

    public static GroupLinkedPagesDataFetch create(Context context, GroupLinkedPagesProps props) {
        GroupLinkedPagesDataFetch fetch = new GroupLinkedPagesDataFetch();
        fetch.componentContext = new ComponentContext3(context, props);
        fetch.groupId = props.groupId;
        return fetch;
    }
}
