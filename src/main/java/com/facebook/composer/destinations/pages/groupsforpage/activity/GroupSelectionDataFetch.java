/*
 * Builds the groups fetch from props by copying the page id and wrapping the caller's context in a
 * new ComponentContext3; each factory returns a new, fully set fetch.
 */
package com.facebook.composer.destinations.pages.groupsforpage.activity;

import android.content.Context;
import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.GroupSelectionProps;

/** The data fetch of the groups a page can post in. */
public final class GroupSelectionDataFetch extends DataFetch {
    public ComponentContext3 componentContext;
    public String pageId;

    public static GroupSelectionDataFetch create(ComponentContext3 context, GroupSelectionProps props) {
        GroupSelectionDataFetch fetch = new GroupSelectionDataFetch();
        fetch.componentContext = new ComponentContext3(context);
        fetch.pageId = props.pageId;
        return fetch;
    }

    /**
     * This form also passes the props to the ComponentContext3 constructor, which the
     * ComponentContext3 form does not, so the two contexts can differ even for the same props.
     */
    public static GroupSelectionDataFetch create(Context context, GroupSelectionProps props) {
        GroupSelectionDataFetch fetch = new GroupSelectionDataFetch();
        fetch.componentContext = new ComponentContext3(context, props);
        fetch.pageId = props.pageId;
        return fetch;
    }
}
