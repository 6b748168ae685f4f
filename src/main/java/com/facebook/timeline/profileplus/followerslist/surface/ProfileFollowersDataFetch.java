/*
 * Captures the props of a followers list into a fetch object next to a ComponentContext3. Both
 * factories copy the same three props onto the three @Comparable string fields. They differ only
 * in how the ComponentContext3 is made.
 */
package com.facebook.timeline.profileplus.followerslist.surface;

import app.components.DataFetch;
import app.components.ComponentContext3;
import app.components.ProfileFollowersProps;

import android.content.Context;

import com.facebook.litho.annotations.Comparable;

public final class ProfileFollowersDataFetch extends DataFetch {
  public ComponentContext3 query;
  @Comparable(type = 13)
  public String listType;
  @Comparable(type = 13)
  public String profileId;
  @Comparable(type = 13)
  public String profileName;

  private ProfileFollowersDataFetch() {
    super();
  }

  public static ProfileFollowersDataFetch create(
      ComponentContext3 query,
      ProfileFollowersProps params
  ) {
    // A new ComponentContext3 is built from the given one, so this fetch does not hold the
    // caller's instance.
    ComponentContext3 query2 = new ComponentContext3(query);
    ProfileFollowersDataFetch query1 = new ProfileFollowersDataFetch();
    query1.query = query2;
    query1.profileId = params.fullListType;
    query1.profileName = params.shortListType;
    query1.listType = params.sourceId;
    return query1;
  }

  public static ProfileFollowersDataFetch create(
      Context context,
      ProfileFollowersProps params
  ) {
    // This ComponentContext3 is built from the Android context together with the whole props
    // object, not just the three copied fields.
    ComponentContext3 query = new ComponentContext3(context, params);
    ProfileFollowersDataFetch query1 = new ProfileFollowersDataFetch();
    query1.query = query;
    query1.profileId = params.fullListType;
    query1.profileName = params.shortListType;
    query1.listType = params.sourceId;
    return query1;
  }
}
