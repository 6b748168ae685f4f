/*
 * Builds one data fetch for both the linked and the linkable pages of a group. It can start from
 * an existing ComponentContext3 or from an Android Context paired with the props, and both
 * factories copy only the group id from the props.
 */
package com.facebook.groups.groupsforpages.data;

import android.content.Context;
import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.GroupManageAllLinkedPagesProps;

/** The data fetch of a group's linked and linkable pages together. */
public final class GroupManageAllLinkedPagesDataFetch extends DataFetch {
    public ComponentContext3 componentContext;
    /**
     * Both factories fill this field straight from props.groupId.
     */
    public String groupId;

    public static GroupManageAllLinkedPagesDataFetch create(ComponentContext3 context, GroupManageAllLinkedPagesProps props) {
        GroupManageAllLinkedPagesDataFetch fetch = new GroupManageAllLinkedPagesDataFetch();
        fetch.componentContext = new ComponentContext3(context);
        fetch.groupId = props.groupId;
        return fetch;
    }

    public static GroupManageAllLinkedPagesDataFetch create(Context context, GroupManageAllLinkedPagesProps props) {
        GroupManageAllLinkedPagesDataFetch fetch = new GroupManageAllLinkedPagesDataFetch();
        fetch.componentContext = new ComponentContext3(context, props);
        fetch.groupId = props.groupId;
        return fetch;
    }
}
