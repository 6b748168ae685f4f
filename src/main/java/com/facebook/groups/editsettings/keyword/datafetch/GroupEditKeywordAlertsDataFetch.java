/*
 * Builds the data fetch for the keyword alerts screen from either an existing ComponentContext3 or
 * an Android Context. Each create method stores a new context and the group feed id taken from the
 * props. The private constructor leaves these create methods as the only way to get an instance.
 */
package com.facebook.groups.editsettings.keyword.datafetch;

import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.KeywordAlertsProps;

import android.content.Context;

public final class GroupEditKeywordAlertsDataFetch extends DataFetch {
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String groupFeedId;
  public ComponentContext3 keywordAlertsInput;

  private GroupEditKeywordAlertsDataFetch() {
  }

  public static GroupEditKeywordAlertsDataFetch create(ComponentContext3 keywordAlertsInput, KeywordAlertsProps keywordAlertsProps) {
    // The passed context is wrapped in a new ComponentContext3 instead of being stored directly.
    keywordAlertsInput = new ComponentContext3(keywordAlertsInput);
    GroupEditKeywordAlertsDataFetch groupEditKeywordAlertsDataFetch = new GroupEditKeywordAlertsDataFetch();
    groupEditKeywordAlertsDataFetch.keywordAlertsInput = keywordAlertsInput;
    groupEditKeywordAlertsDataFetch.groupFeedId = keywordAlertsProps.groupFeedId;
    return groupEditKeywordAlertsDataFetch;
  }

  public static GroupEditKeywordAlertsDataFetch create(Context context, KeywordAlertsProps keywordAlertsProps) {
    // In this variant the context is built from the Android context together with the props.
    ComponentContext3 objcomp = new ComponentContext3(context, keywordAlertsProps);
    GroupEditKeywordAlertsDataFetch groupEditKeywordAlertsDataFetch = new GroupEditKeywordAlertsDataFetch();
    groupEditKeywordAlertsDataFetch.keywordAlertsInput = objcomp;
    groupEditKeywordAlertsDataFetch.groupFeedId = keywordAlertsProps.groupFeedId;
    return groupEditKeywordAlertsDataFetch;
  }
}
