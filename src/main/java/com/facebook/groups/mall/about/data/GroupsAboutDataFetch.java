/*
 * Creates a DataFetch holding a group feed id and an include-details flag copied from a
 * GroupsAboutComponent, plus a ComponentContext3 and a ScopedProvider built from a context's
 * ServiceLocator. One factory wraps an existing ComponentContext3 and uses its Android context for
 * the locator; the other builds a ComponentContext3 from a Context and the component and uses the
 * application context.
 */
package com.facebook.groups.mall.about.data;

import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.GroupsAboutComponent;
import app.components.ScopedProvider;
import app.components.ServiceLocator;

import android.content.Context;

public class GroupsAboutDataFetch extends DataFetch {
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean mIncludeDetails;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String mGroupFeedId;
  public ScopedProvider mInjectorProvider;
  public ComponentContext3 mDataFetchContext;
  
  /**
   * The constructor only creates the scoped provider; the factories set the remaining fields
   * afterwards.
   */
  private GroupsAboutDataFetch(Context context) {
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    mInjectorProvider = new ScopedProvider(1, serviceLocator);
  }
  

  public static GroupsAboutDataFetch create(ComponentContext3 componentContext, GroupsAboutComponent aboutParams) {
    ComponentContext3 dataFetchContext = new ComponentContext3(componentContext);
    GroupsAboutDataFetch dataFetch =
      new GroupsAboutDataFetch(componentContext.getAndroidContext());

    dataFetch.mDataFetchContext = dataFetchContext;
    dataFetch.mGroupFeedId = aboutParams.mGroupFeedId;
    dataFetch.mIncludeDetails = aboutParams.mIncludeDetails;
    return dataFetch;
  }
  public static GroupsAboutDataFetch create(Context context, GroupsAboutComponent aboutParams) {
    ComponentContext3 componentContext = new ComponentContext3(context, aboutParams);
    // The application context, rather than the passed context, backs the service lookup here.
    GroupsAboutDataFetch dataFetch =
      new GroupsAboutDataFetch(context.getApplicationContext());

    dataFetch.mDataFetchContext = componentContext;
    dataFetch.mGroupFeedId = aboutParams.mGroupFeedId;
    dataFetch.mIncludeDetails = aboutParams.mIncludeDetails;
    return dataFetch;
  }
  
}
