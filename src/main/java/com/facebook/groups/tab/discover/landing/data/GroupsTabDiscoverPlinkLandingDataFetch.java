package com.facebook.groups.tab.discover.landing.data;

import app.components.ComponentContext;

import app.components.DataFetch;
import app.components.ComponentContext3;
import app.components.PlinkLandingProps;
import app.components.ScopedProvider;
import app.components.ServiceLocator;

import android.content.Context;

import com.facebook.litho.annotations.Comparable;

public class GroupsTabDiscoverPlinkLandingDataFetch extends DataFetch {

  /**
   * Casts the incoming context, so anything other than a ComponentContext throws ClassCastException. The props
   * are copied only into plinkId here.
   */
  public static GroupsTabDiscoverPlinkLandingDataFetch create(ComponentContext3 context, PlinkLandingProps props) {
    ComponentContext3 fetchInput = new ComponentContext3(context);
    final android.content.Context androidContext = ((ComponentContext) context).A01();
    GroupsTabDiscoverPlinkLandingDataFetch dataFetch = new GroupsTabDiscoverPlinkLandingDataFetch(androidContext);
    dataFetch.fetchInput = fetchInput;
    dataFetch.plinkId = props.plinkId;
    return dataFetch;
  }

  @Comparable(type = 13)
  public String plinkId;

  public ScopedProvider provider;

  public ComponentContext3 fetchInput;

  private GroupsTabDiscoverPlinkLandingDataFetch(final android.content.Context androidContext) {
    final ServiceLocator serviceLocator = ServiceLocator.get(androidContext);
    this.provider = new ScopedProvider(1, serviceLocator);
  }

  /**
   * Keep this in step with the ComponentContext3 factory. Only this overload passes props into the
   * fetch context, and it uses the application context for the service locator.
   */
  public static GroupsTabDiscoverPlinkLandingDataFetch create(Context context, PlinkLandingProps props) {
    ComponentContext3 componentContext = new ComponentContext3(context, props);
    final Context applicationContext = context.getApplicationContext();
    GroupsTabDiscoverPlinkLandingDataFetch dataFetch = new GroupsTabDiscoverPlinkLandingDataFetch(applicationContext);
    dataFetch.fetchInput = componentContext;
    dataFetch.plinkId = props.plinkId;
    return dataFetch;
  }
}
