/*
 * Holds the request id from MemorialFriendRequestProps together with a ComponentContext3 for
 * fetching a memorial friend request. Both factories create a fresh instance and set only these
 * two fields. They differ only in where the ComponentContext3 comes from.
 */
package com.facebook.timeline.legacycontact.data;

import app.components.DataFetch;
import app.components.ComponentContext3;
import app.components.MemorialFriendRequestProps;

import android.content.Context;

import com.facebook.litho.annotations.Comparable;

public final class MemorialFriendRequestNTDataFetch extends DataFetch {
  public ComponentContext3 query;
  @Comparable(type = 13)
  public String requestId;

  private MemorialFriendRequestNTDataFetch() {
    super();
  }

  public static MemorialFriendRequestNTDataFetch create(
      ComponentContext3 query,
      MemorialFriendRequestProps params
  ) {
    // The caller's context is copied into a new ComponentContext3 rather than shared.
    ComponentContext3 query2 = new ComponentContext3(query);
    MemorialFriendRequestNTDataFetch query1 = new MemorialFriendRequestNTDataFetch();
    query1.query = query2;
    query1.requestId = params.requestId;
    return query1;
  }

  /**
   * Differs from the other factory only in building the ComponentContext3 from a context and props.
   */
  public static MemorialFriendRequestNTDataFetch create(
      Context context,
      MemorialFriendRequestProps params
  ) {
    ComponentContext3 query = new ComponentContext3(context, params);
    MemorialFriendRequestNTDataFetch query1 = new MemorialFriendRequestNTDataFetch();
    query1.query = query;
    query1.requestId = params.requestId;
    return query1;
  }
}
