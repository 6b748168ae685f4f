package com.facebook.groups.targetedtab.data;

import app.components.DataFetch;
import app.components.EditGroupListProps;
import app.components.FetchContext;

import android.content.Context;

import com.facebook.litho.annotations.Comparable;

public final class GroupsTabEditGroupListDataFetch extends DataFetch {

  /**
   * This fetch resolves no services, so neither factory looks up an Android context or builds a
   * provider.
   */
  public static GroupsTabEditGroupListDataFetch create(FetchContext context, EditGroupListProps props) {
    FetchContext fetchInput = new FetchContext(context);
    GroupsTabEditGroupListDataFetch dataFetch = new GroupsTabEditGroupListDataFetch();
    dataFetch.fetchInput = fetchInput;
    dataFetch.groupId = props.groupId;
    return dataFetch;
  }

  @Comparable(type = 13)
  public String groupId;

  public FetchContext fetchInput;

  private GroupsTabEditGroupListDataFetch() {}

  /**
   * Only this overload passes props into the fetch context. groupId is copied the same way in
   * both.
   */
  public static GroupsTabEditGroupListDataFetch create(Context context, EditGroupListProps props) {
    FetchContext componentContext = new FetchContext(context, props);
    GroupsTabEditGroupListDataFetch dataFetch = new GroupsTabEditGroupListDataFetch();
    dataFetch.fetchInput = componentContext;
    dataFetch.groupId = props.groupId;
    return dataFetch;
  }
}
