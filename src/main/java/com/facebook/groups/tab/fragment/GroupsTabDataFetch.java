/*
 * Builds a data-fetch object for the groups tab from either a ComponentContext3 or a plain Android
 * Context, copying the props' hoistedStoryIds into tabList and topUnitType into tabName. Both
 * factories set the same fields and get a ScopedProvider from the private constructor over the
 * ServiceLocator of the context they pass. They differ in which context feeds that locator and in
 * whether the props reach fetchInput.
 */
package com.facebook.groups.tab.fragment;

import app.components.ComponentContext;

import app.components.DataFetch;
import app.components.ComponentContext3;
import app.components.GroupsTabFragmentProps;
import app.components.ScopedProvider;
import app.components.ServiceLocator;

import android.content.Context;

import com.facebook.litho.annotations.Comparable;

import java.util.ArrayList;

public class GroupsTabDataFetch extends DataFetch {

  public static GroupsTabDataFetch create(ComponentContext3 context, GroupsTabFragmentProps props) {
    ComponentContext3 fetchInput = new ComponentContext3(context);
    // The cast throws ClassCastException when the given ComponentContext3 is not a
    // ComponentContext.
    final android.content.Context androidContext = ((ComponentContext) context).A01();
    GroupsTabDataFetch dataFetch = new GroupsTabDataFetch(androidContext);
    dataFetch.fetchInput = fetchInput;
    dataFetch.tabList = props.hoistedStoryIds;
    dataFetch.tabName = props.topUnitType;
    return dataFetch;
  }

  /**
   * tabList refers to the props' own hoistedStoryIds list, since the factories assign the
   * reference.
   */
  @Comparable(type = 5)
  public ArrayList tabList;

  @Comparable(type = 13)
  public String tabName;

  public ScopedProvider provider;

  public ComponentContext3 fetchInput;

  private GroupsTabDataFetch(final android.content.Context androidContext) {
    final ServiceLocator serviceLocator = ServiceLocator.get(androidContext);
    this.provider = new ScopedProvider(2, serviceLocator);
  }

  public static GroupsTabDataFetch create(Context context, GroupsTabFragmentProps props) {
    // Only this overload builds fetchInput with the props, and it hands the application context,
    // not the given one, to the constructor.
    ComponentContext3 componentContext = new ComponentContext3(context, props);
    final Context applicationContext = context.getApplicationContext();
    GroupsTabDataFetch dataFetch = new GroupsTabDataFetch(applicationContext);
    dataFetch.fetchInput = componentContext;
    dataFetch.tabList = props.hoistedStoryIds;
    dataFetch.tabName = props.topUnitType;
    return dataFetch;
  }
}
