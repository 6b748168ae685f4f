/*
 * Packs a ComponentContext3 and the interest id from RespondToInterestProps into a fetch object.
 * Either factory makes a fresh instance through the private constructor and fills both public
 * fields. Nothing else is set up, and a null interestId in the props is copied through unchanged.
 */
package com.facebook.timeline.gemstone.respond.data;

import app.components.DataFetch;
import app.components.ComponentContext3;
import app.components.RespondToInterestProps;

import android.content.Context;

import com.facebook.litho.annotations.Comparable;

public final class GemstoneRespondToInterestDataFetch extends DataFetch {
  public ComponentContext3 query;
  @Comparable(type = 13)
  public String interestId;

  private GemstoneRespondToInterestDataFetch() {
    super();
  }

  public static GemstoneRespondToInterestDataFetch create(
      ComponentContext3 query,
      RespondToInterestProps params
  ) {
    // The fetch keeps a new ComponentContext3 built from the caller's, not the caller's instance
    // itself.
    ComponentContext3 query2 = new ComponentContext3(query);
    GemstoneRespondToInterestDataFetch query1 = new GemstoneRespondToInterestDataFetch();
    query1.query = query2;
    query1.interestId = params.interestId;
    return query1;
  }

  /**
   * Does the same as the other factory, except that the ComponentContext3 is built from a context
   * and props.
   */
  public static GemstoneRespondToInterestDataFetch create(
      Context context,
      RespondToInterestProps params
  ) {
    ComponentContext3 query = new ComponentContext3(context, params);
    GemstoneRespondToInterestDataFetch query1 = new GemstoneRespondToInterestDataFetch();
    query1.query = query;
    query1.interestId = params.interestId;
    return query1;
  }
}
