/*
 * Builds a data-fetch object for the full group list that holds a fetch context and a
 * ScopedProvider over the ServiceLocator of an Android context, and copies no field from the props
 * itself. The ComponentContext3 factory gets that Android context from the cast component context.
 * The Context factory uses the application context and passes the props into the fetch context.
 */
package com.facebook.groups.targetedtab.data;

import app.components.ComponentContext;

import app.components.DataFetch;
import app.components.ComponentContext3;
import app.components.FullGroupListProps;
import app.components.ScopedProvider;
import app.components.ServiceLocator;

import android.content.Context;

public class GroupsTabFullGroupListDataFetch extends DataFetch {

  /**
   * No prop field is copied here, and the cast throws ClassCastException for a context that is not
   * a ComponentContext.
   */
  public static GroupsTabFullGroupListDataFetch create(ComponentContext3 context, FullGroupListProps props) {
    ComponentContext3 fetchInput = new ComponentContext3(context);
    // The cast throws ClassCastException when the given ComponentContext3 is not a
    // ComponentContext.
    final android.content.Context androidContext = ((ComponentContext) context).A01();
    GroupsTabFullGroupListDataFetch dataFetch = new GroupsTabFullGroupListDataFetch(androidContext);
    dataFetch.fetchInput = fetchInput;
    return dataFetch;
  }

  public ScopedProvider provider;

  public ComponentContext3 fetchInput;

  private GroupsTabFullGroupListDataFetch(final android.content.Context androidContext) {
    final ServiceLocator serviceLocator = ServiceLocator.get(androidContext);
    this.provider = new ScopedProvider(2, serviceLocator);
  }

  public static GroupsTabFullGroupListDataFetch create(Context context, FullGroupListProps props) {
    ComponentContext3 componentContext = new ComponentContext3(context, props);
    // Services are looked up through the application context rather than through the context
    // passed in.
    final Context applicationContext = context.getApplicationContext();
    GroupsTabFullGroupListDataFetch dataFetch = new GroupsTabFullGroupListDataFetch(applicationContext);
    dataFetch.fetchInput = componentContext;
    return dataFetch;
  }
}
