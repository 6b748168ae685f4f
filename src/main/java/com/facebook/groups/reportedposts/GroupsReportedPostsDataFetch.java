/*
 * Both factories copy the same three props into the fetch: the group id, the reported post type
 * and whether the groups list item is fetched. They differ only in how the ComponentContext3 is
 * made, either wrapped from an existing one or built from an Android context with the props.
 */
package com.facebook.groups.reportedposts;

import android.content.Context;
import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.GroupsReportedPostsProps;

/** The data fetch of a group's reported (or keyword-alerted) posts. */
public final class GroupsReportedPostsDataFetch extends DataFetch {
    public ComponentContext3 componentContext;
    public String groupId;
    /**
     * Holds props.reportedPostType under a shorter name.
     */
    public String reportType;
    /**
     * Copied from props.shouldFetchGroupsListItem; the factories only copy it.
     */
    public boolean shouldFetch;

    public static GroupsReportedPostsDataFetch create(ComponentContext3 context, GroupsReportedPostsProps props) {
        GroupsReportedPostsDataFetch fetch = new GroupsReportedPostsDataFetch();
        fetch.componentContext = new ComponentContext3(context);
        fetch.groupId = props.groupId;
        fetch.reportType = props.reportedPostType;
        fetch.shouldFetch = props.shouldFetchGroupsListItem;
        return fetch;
    }

    /**
     * For callers with only an Android context; the props also go into the new context.
     */
    public static GroupsReportedPostsDataFetch create(Context context, GroupsReportedPostsProps props) {
        GroupsReportedPostsDataFetch fetch = new GroupsReportedPostsDataFetch();
        fetch.componentContext = new ComponentContext3(context, props);
        fetch.groupId = props.groupId;
        fetch.reportType = props.reportedPostType;
        fetch.shouldFetch = props.shouldFetchGroupsListItem;
        return fetch;
    }
}
