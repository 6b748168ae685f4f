package com.facebook.timeline.legacycontact.data;

import app.components.DataFetch;
import app.components.DataFetchContext;
import app.components.MemorialFriendRequestProps;

import android.content.Context;

import com.facebook.litho.annotations.Comparable;

/**
 * Data-fetch spec that carries only requestId from the props. Both factories fill it the same way.
 */
public final class MemorialFriendRequestNTDataFetch extends DataFetch {
  public DataFetchContext query;
  @Comparable(type = 13)
  public String requestId;

  private MemorialFriendRequestNTDataFetch() {
    super();
  }

  public static MemorialFriendRequestNTDataFetch create(
      DataFetchContext query,
      MemorialFriendRequestProps params
  ) {
    DataFetchContext query2 = new DataFetchContext(query);
    MemorialFriendRequestNTDataFetch query1 = new MemorialFriendRequestNTDataFetch();
    query1.query = query2;
    query1.requestId = params.requestId;
    return query1;
  }

  /**
   * Differs from the other factory only in building the DataFetchContext from a context and props.
   */
  public static MemorialFriendRequestNTDataFetch create(
      Context context,
      MemorialFriendRequestProps params
  ) {
    DataFetchContext query = new DataFetchContext(context, params);
    MemorialFriendRequestNTDataFetch query1 = new MemorialFriendRequestNTDataFetch();
    query1.query = query;
    query1.requestId = params.requestId;
    return query1;
  }
}
