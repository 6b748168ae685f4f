/*
 * Builds the data fetch for a buy-and-sell group's discussions feed from its props, through two
 * static factories that differ only in the context they start from. Each factory makes a fresh
 * fetch, wraps the given context in a new ComponentContext3, sets up a ScopedProvider over the
 * service locator of the Android context, and copies the group id and the feed type string from
 * the props.
 */
package com.facebook.groupcommerce.feed;

import android.content.Context;
import app.components.BuySellGroupDiscussionsProps;
import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.ScopedProvider;
import app.components.ServiceLocator;
import java.util.ArrayList;

/** The data fetch of a buy-and-sell group's discussions feed. */
public final class BuySellGroupDiscussionsFeedDataFetch extends DataFetch {
    public ComponentContext3 componentContext;
    public String groupId;
    /**
     * Neither factory sets this field, topics or sortOrder, so all three stay null on a new fetch
     * unless a caller assigns them afterwards.
     */
    public ArrayList tagIds;
    public ArrayList topics;
    public String sortOrder;
    public String feedTypeString;
    public ScopedProvider injector;

    public static BuySellGroupDiscussionsFeedDataFetch create(ComponentContext3 context, BuySellGroupDiscussionsProps props) {
        BuySellGroupDiscussionsFeedDataFetch fetch = new BuySellGroupDiscussionsFeedDataFetch();
        fetch.componentContext = new ComponentContext3(context);
        fetch.injector = new ScopedProvider(1, ServiceLocator.get(context.androidContext));
        fetch.groupId = props.groupId;
        fetch.feedTypeString = props.groupFeedType;
        return fetch;
    }

    public static BuySellGroupDiscussionsFeedDataFetch create(Context context, BuySellGroupDiscussionsProps props) {
        BuySellGroupDiscussionsFeedDataFetch fetch = new BuySellGroupDiscussionsFeedDataFetch();
        fetch.componentContext = new ComponentContext3(context, props);
        fetch.injector = new ScopedProvider(1, ServiceLocator.get(context));
        fetch.groupId = props.groupId;
        fetch.feedTypeString = props.groupFeedType;
        return fetch;
    }
}
