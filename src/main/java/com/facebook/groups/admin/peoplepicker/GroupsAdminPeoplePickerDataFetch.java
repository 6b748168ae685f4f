/*
 * Builds a fetch object for the admin people picker. Each create overload sets up a component
 * context, then copies the group feed id and the admin/moderator filter from the params onto
 * public fields. Unlike the pending-posts fetch, it holds no service provider. Its constructor
 * takes nothing, so the public fields stay unset until create fills them.
 */
package com.facebook.groups.admin.peoplepicker;

import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.GroupsAdminPeoplePickerParams;

import android.content.Context;

public final class GroupsAdminPeoplePickerDataFetch extends DataFetch {
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String groupFeedId;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean adminModeratorFilter;
  public ComponentContext3 dataFetchParams;

  /**
   * Private, so instances come only from the two create factories, which always fill every field.
   */
  private GroupsAdminPeoplePickerDataFetch() {}

  public static GroupsAdminPeoplePickerDataFetch create(ComponentContext3 parentContext, GroupsAdminPeoplePickerParams params) {
    // Builds a new ComponentContext3 from the parent and does not share the caller's instance.
    ComponentContext3 contextCopy = new ComponentContext3(parentContext);
    GroupsAdminPeoplePickerDataFetch fetch = new GroupsAdminPeoplePickerDataFetch();
    fetch.dataFetchParams = contextCopy;
    fetch.groupFeedId = params.groupFeedId;
    fetch.adminModeratorFilter = params.adminModeratorFilter;
    return fetch;
  }

  public static GroupsAdminPeoplePickerDataFetch create(Context context, GroupsAdminPeoplePickerParams params) {
    // Without a parent, the context is built from the Android context plus the params.
    ComponentContext3 fetchContext = new ComponentContext3(context, params);
    GroupsAdminPeoplePickerDataFetch fetch = new GroupsAdminPeoplePickerDataFetch();
    fetch.dataFetchParams = fetchContext;
    fetch.groupFeedId = params.groupFeedId;
    fetch.adminModeratorFilter = params.adminModeratorFilter;
    return fetch;
  }
}
