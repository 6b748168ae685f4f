/*
 * Creates a DataFetch that carries the feed key from a MentorshipTabParams and a ComponentContext3
 * for the fetch. The two factories differ only in that context: one wraps an existing
 * ComponentContext3 in a new instance, the other builds one from an Android Context together with
 * the params.
 */
package com.facebook.groups.learning.data;

import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.MentorshipTabParams;

import android.content.Context;

public final class GroupsMentorshipApplicationTabDataFetch extends DataFetch {
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String mFeedKey;
  public ComponentContext3 mDataFetchContext;
  
  /**
   * Private and empty, so instances come only from the factories, which fill both fields after
   * construction.
   */
  private GroupsMentorshipApplicationTabDataFetch() {}
  

  public static GroupsMentorshipApplicationTabDataFetch create(ComponentContext3 componentContext, MentorshipTabParams mentorshipParams) {
    ComponentContext3 dataFetchContext = new ComponentContext3(componentContext);
    GroupsMentorshipApplicationTabDataFetch dataFetch =
      new GroupsMentorshipApplicationTabDataFetch();

    dataFetch.mDataFetchContext = dataFetchContext;
    dataFetch.mFeedKey = mentorshipParams.feedKey;
    return dataFetch;
  }
  public static GroupsMentorshipApplicationTabDataFetch create(Context context, MentorshipTabParams mentorshipParams) {
    ComponentContext3 componentContext = new ComponentContext3(context, mentorshipParams);
    GroupsMentorshipApplicationTabDataFetch dataFetch =
      new GroupsMentorshipApplicationTabDataFetch();

    dataFetch.mDataFetchContext = componentContext;
    dataFetch.mFeedKey = mentorshipParams.feedKey;
    return dataFetch;
  }
  
}
