/*
 * Holds the input for fetching one group's history. Each create factory obtains a fetch input,
 * makes an instance whose provider is scoped to an Android context, and copies groupFeedId from
 * the props. The two factories differ only in how they get the fetch input and which context
 * scopes the provider.
 */
package com.facebook.groups.mall.header.components.history.datafetch;

import app.components.ComponentContext;
import app.components.ComponentContext3;
import app.components.GroupHistoryProps;
import app.components.DataFetch;
import app.components.ScopedProvider;
import app.components.ServiceLocator;

import android.content.Context;

/** Component that performs a data fetch request for group history. */
public class GroupHistoryDataFetch extends DataFetch {
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String groupFeedId;
  public ComponentContext3 fetchInput;
  public ScopedProvider injector;

  private GroupHistoryDataFetch(final android.content.Context context) {
    this.injector = new ScopedProvider(1, ServiceLocator.get(context));
  }

  public static GroupHistoryDataFetch create(final ComponentContext3 fetchInput,
      final GroupHistoryProps props) {
    // Wraps the incoming input in a new ComponentContext3 instead of storing the caller's object.
    ComponentContext3 _fetchInput = new ComponentContext3(fetchInput);
    GroupHistoryDataFetch instance = new GroupHistoryDataFetch(
        ((ComponentContext) fetchInput).getAndroidContext());
    instance.fetchInput = _fetchInput;
    instance.groupFeedId = props.groupFeedId;
    return instance;
  }

  public static GroupHistoryDataFetch create(final Context context,
      final GroupHistoryProps props) {
    ComponentContext3 _fetchInput = new ComponentContext3(context, props);
    // The application context, not the context passed in, scopes the provider here.
    GroupHistoryDataFetch instance = new GroupHistoryDataFetch(context.getApplicationContext());
    instance.fetchInput = _fetchInput;
    instance.groupFeedId = props.groupFeedId;
    return instance;
  }
}
