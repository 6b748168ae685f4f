/*
 * Holds the inputs for fetching a group's channels: a component context and the group id copied
 * from props. The constructor is private, so the two create methods are the only way to get an
 * instance. They differ only in how the context is made: one derives it from an existing
 * ComponentContext3, the other builds it from an Android Context together with the props.
 */
package com.facebook.groups.channels.graphql;

import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.GroupChannelsProps;

import android.content.Context;

public final class GroupChannelsDataFetch extends DataFetch {

  public ComponentContext3 dataFetchInput;

  /**
   * This is the only field carrying the comparison annotation; dataFetchInput has none.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String groupId;

  private GroupChannelsDataFetch() {
  }

  public static GroupChannelsDataFetch create(ComponentContext3 source, GroupChannelsProps props) {
    ComponentContext3 dataFetchContext = new ComponentContext3(source);
    GroupChannelsDataFetch apaPMInst = new GroupChannelsDataFetch();
    apaPMInst.dataFetchInput = dataFetchContext;
    apaPMInst.groupId = props.groupId;
    return apaPMInst;
  }

  public static GroupChannelsDataFetch create(Context context, GroupChannelsProps props) {
    ComponentContext3 dataFetchContext = new ComponentContext3(context, props);
    GroupChannelsDataFetch apaPMInst = new GroupChannelsDataFetch();
    apaPMInst.dataFetchInput = dataFetchContext;
    apaPMInst.groupId = props.groupId;
    return apaPMInst;
  }

}
