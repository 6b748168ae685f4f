/*
 * Builds a data-fetch object that carries only a fetch context and the props' groupId, with no
 * service provider. The ComponentContext3 factory wraps the given context without the props, while
 * the Context factory builds the fetch context with them; both set groupId the same way.
 */
package com.facebook.groups.targetedtab.data;

import app.components.DataFetch;
import app.components.EditGroupListProps;
import app.components.ComponentContext3;

import android.content.Context;

import com.facebook.litho.annotations.Comparable;

public final class GroupsTabEditGroupListDataFetch extends DataFetch {

  public static GroupsTabEditGroupListDataFetch create(ComponentContext3 context, EditGroupListProps props) {
    ComponentContext3 fetchInput = new ComponentContext3(context);
    GroupsTabEditGroupListDataFetch dataFetch = new GroupsTabEditGroupListDataFetch();
    dataFetch.fetchInput = fetchInput;
    dataFetch.groupId = props.groupId;
    return dataFetch;
  }

  @Comparable(type = 13)
  public String groupId;

  public ComponentContext3 fetchInput;

  /**
   * The empty private constructor leaves all field setup to the two factories.
   */
  private GroupsTabEditGroupListDataFetch() {}

  public static GroupsTabEditGroupListDataFetch create(Context context, EditGroupListProps props) {
    ComponentContext3 componentContext = new ComponentContext3(context, props);
    GroupsTabEditGroupListDataFetch dataFetch = new GroupsTabEditGroupListDataFetch();
    dataFetch.fetchInput = componentContext;
    dataFetch.groupId = props.groupId;
    return dataFetch;
  }
}
