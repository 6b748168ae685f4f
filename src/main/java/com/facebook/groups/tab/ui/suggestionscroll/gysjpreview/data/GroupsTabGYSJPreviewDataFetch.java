package com.facebook.groups.tab.ui.suggestionscroll.gysjpreview.data;

import app.components.ComponentContext;

import app.components.DataFetch;
import app.components.ComponentContext3;
import app.components.GYSJPreviewProps;
import app.components.ScopedProvider;
import app.components.ServiceLocator;

import android.content.Context;

import com.facebook.litho.annotations.Comparable;

public class GroupsTabGYSJPreviewDataFetch extends DataFetch {

  /**
   * Casts the incoming context, so a ComponentContext3 that is not a ComponentContext throws ClassCastException.
   * Only previewId is taken from props.
   */
  public static GroupsTabGYSJPreviewDataFetch create(ComponentContext3 context, GYSJPreviewProps props) {
    ComponentContext3 fetchInput = new ComponentContext3(context);
    final android.content.Context androidContext = ((ComponentContext) context).A01();
    GroupsTabGYSJPreviewDataFetch dataFetch = new GroupsTabGYSJPreviewDataFetch(androidContext);
    dataFetch.fetchInput = fetchInput;
    dataFetch.previewId = props.previewId;
    return dataFetch;
  }

  @Comparable(type = 13)
  public String previewId;

  public ScopedProvider provider;

  public ComponentContext3 fetchInput;

  private GroupsTabGYSJPreviewDataFetch(final android.content.Context androidContext) {
    final ServiceLocator serviceLocator = ServiceLocator.get(androidContext);
    this.provider = new ScopedProvider(1, serviceLocator);
  }

  /**
   * Mirrors the ComponentContext3 factory but also passes props into the fetch context and looks up
   * services through the application context.
   */
  public static GroupsTabGYSJPreviewDataFetch create(Context context, GYSJPreviewProps props) {
    ComponentContext3 componentContext = new ComponentContext3(context, props);
    final Context applicationContext = context.getApplicationContext();
    GroupsTabGYSJPreviewDataFetch dataFetch = new GroupsTabGYSJPreviewDataFetch(applicationContext);
    dataFetch.fetchInput = componentContext;
    dataFetch.previewId = props.previewId;
    return dataFetch;
  }
}
