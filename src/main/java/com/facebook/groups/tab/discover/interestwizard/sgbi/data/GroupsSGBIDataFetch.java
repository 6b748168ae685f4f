package com.facebook.groups.tab.discover.interestwizard.sgbi.data;

import app.components.ComponentContext;

import app.components.DataFetch;
import app.components.ComponentContext3;
import app.components.GroupsSGBIProps;
import app.components.ScopedProvider;
import app.components.ServiceLocator;

import android.content.Context;

import com.facebook.litho.annotations.Comparable;

import java.util.ArrayList;

public class GroupsSGBIDataFetch extends DataFetch {

  /**
   * Two factories fill the same fields. This one casts, so a ComponentContext3 that is not a ComponentContext throws
   * ClassCastException, and it does not pass props into the fetch context.
   */
  public static GroupsSGBIDataFetch create(ComponentContext3 context, GroupsSGBIProps props) {
    ComponentContext3 fetchInput = new ComponentContext3(context);
    final android.content.Context androidContext = ((ComponentContext) context).A01();
    GroupsSGBIDataFetch dataFetch = new GroupsSGBIDataFetch(androidContext);
    dataFetch.fetchInput = fetchInput;
    dataFetch.interests = props.interests;
    return dataFetch;
  }

  @Comparable(type = 5)
  public ArrayList interests;

  public ScopedProvider provider;

  public ComponentContext3 fetchInput;

  private GroupsSGBIDataFetch(final android.content.Context androidContext) {
    final ServiceLocator serviceLocator = ServiceLocator.get(androidContext);
    this.provider = new ScopedProvider(1, serviceLocator);
  }

  /**
   * Unlike the ComponentContext3 factory, this one hands props to the fetch context and resolves
   * services from the application context.
   */
  public static GroupsSGBIDataFetch create(Context context, GroupsSGBIProps props) {
    ComponentContext3 componentContext = new ComponentContext3(context, props);
    final Context applicationContext = context.getApplicationContext();
    GroupsSGBIDataFetch dataFetch = new GroupsSGBIDataFetch(applicationContext);
    dataFetch.fetchInput = componentContext;
    dataFetch.interests = props.interests;
    return dataFetch;
  }
}
