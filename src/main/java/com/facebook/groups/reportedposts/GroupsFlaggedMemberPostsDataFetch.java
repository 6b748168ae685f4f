/*
 * Both factories copy only the group id from the props into the fetch. One wraps an existing
 * component context; the other builds the context from an Android context and passes the props
 * into it as well.
 */
package com.facebook.groups.reportedposts;

import android.content.Context;
import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.GroupsFlaggedMemberPostsProps;

/** The data fetch of a group's proactively flagged member posts. */
public final class GroupsFlaggedMemberPostsDataFetch extends DataFetch {
    public ComponentContext3 componentContext;
    public String groupId;

    public static GroupsFlaggedMemberPostsDataFetch create(ComponentContext3 context, GroupsFlaggedMemberPostsProps props) {
        GroupsFlaggedMemberPostsDataFetch fetch = new GroupsFlaggedMemberPostsDataFetch();
        fetch.componentContext = new ComponentContext3(context);
        fetch.groupId = props.groupId;
        return fetch;
    }

    /**
     * For callers with only an Android context, where the props also go into the new context.
     */
    public static GroupsFlaggedMemberPostsDataFetch create(Context context, GroupsFlaggedMemberPostsProps props) {
        GroupsFlaggedMemberPostsDataFetch fetch = new GroupsFlaggedMemberPostsDataFetch();
        fetch.componentContext = new ComponentContext3(context, props);
        fetch.groupId = props.groupId;
        return fetch;
    }
}
