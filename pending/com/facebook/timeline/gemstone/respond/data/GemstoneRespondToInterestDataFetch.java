package com.facebook.timeline.gemstone.respond.data;

import app.components.DataFetch;
import app.components.DataFetchContext;
import app.components.RespondToInterestProps;

import android.content.Context;

import com.facebook.litho.annotations.Comparable;

/**
 * Data-fetch spec that carries only interestId from the props. There is no injector, so the
 * constructor needs no context.
 */
public final class GemstoneRespondToInterestDataFetch extends DataFetch {
  public DataFetchContext query;
  @Comparable(type = 13)
  public String interestId;

  private GemstoneRespondToInterestDataFetch() {
    super();
  }

  public static GemstoneRespondToInterestDataFetch create(
      DataFetchContext query,
      RespondToInterestProps params
  ) {
    DataFetchContext query2 = new DataFetchContext(query);
    GemstoneRespondToInterestDataFetch query1 = new GemstoneRespondToInterestDataFetch();
    query1.query = query2;
    query1.interestId = params.interestId;
    return query1;
  }

  /**
   * Does the same as the other factory, except that the DataFetchContext is built from a context
   * and props.
   */
  public static GemstoneRespondToInterestDataFetch create(
      Context context,
      RespondToInterestProps params
  ) {
    DataFetchContext query = new DataFetchContext(context, params);
    GemstoneRespondToInterestDataFetch query1 = new GemstoneRespondToInterestDataFetch();
    query1.query = query;
    query1.interestId = params.interestId;
    return query1;
  }
}
