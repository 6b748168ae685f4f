/*
 * Two factories copy the group id and the post's id out of the props into the fetch. They differ
 * only in how the fetch's ComponentContext3 is made: one wraps an existing component context, the
 * other builds it from an Android context together with the props.
 */
package com.facebook.groups.posttags.posttopicsv2;

import android.content.Context;
import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.GroupsEditOnePostTopicTagV2Props;

/** The data fetch of one post's topic tags. */
public final class GroupsEditOnePostTopicTagV2DataFetch extends DataFetch {
    public ComponentContext3 componentContext;
    public String groupId;
    /**
     * Holds props.storyId; the props call the post a story.
     */
    public String postId;

    public static GroupsEditOnePostTopicTagV2DataFetch create(ComponentContext3 context, GroupsEditOnePostTopicTagV2Props props) {
        GroupsEditOnePostTopicTagV2DataFetch fetch = new GroupsEditOnePostTopicTagV2DataFetch();
        fetch.componentContext = new ComponentContext3(context);
        fetch.groupId = props.groupId;
        fetch.postId = props.storyId;
        return fetch;
    }

    /**
     * For callers with only an Android context; the props also go into the new context.
     */
    public static GroupsEditOnePostTopicTagV2DataFetch create(Context context, GroupsEditOnePostTopicTagV2Props props) {
        GroupsEditOnePostTopicTagV2DataFetch fetch = new GroupsEditOnePostTopicTagV2DataFetch();
        fetch.componentContext = new ComponentContext3(context, props);
        fetch.groupId = props.groupId;
        fetch.postId = props.storyId;
        return fetch;
    }
}
