/*
 * Builds a fetch object for one page of a group's pending posts. Each create overload sets up a
 * component context, then copies the group id, page size and admin-post flag from the params onto
 * public fields. The private constructor looks up a service locator from the Android context it is
 * given and keeps it in a scoped provider.
 */
package com.facebook.groups.admin.pendingposts.surface;

import app.components.ComponentContext;
import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.PendingPostsParams;
import app.components.ScopedProvider;
import app.components.ServiceLocator;

import android.content.Context;

public class GroupsPendingPostsDataFetch extends DataFetch {
  public ScopedProvider injector;
  public ComponentContext3 dataFetchParams;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String groupId;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int pageSize;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean showAdminPosts;

  /**
   * Only the create overloads call this. The first passes the parent's Android context and the
   * second passes the application context, so the locator lookup gets a different Context in each
   * case.
   */
  private GroupsPendingPostsDataFetch(Context context) {
    ServiceLocator locator = ServiceLocator.get(context);
    this.injector = new ScopedProvider(1, locator);
  }

  public static GroupsPendingPostsDataFetch create(ComponentContext3 parentContext, PendingPostsParams params) {
    // The fetch gets a new ComponentContext3 built from the parent, not the caller's instance
    // itself.
    ComponentContext3 contextCopy = new ComponentContext3(parentContext);
    GroupsPendingPostsDataFetch fetch =
        new GroupsPendingPostsDataFetch(((ComponentContext) parentContext).getAndroidContext());
    fetch.dataFetchParams = contextCopy;
    fetch.groupId = params.groupId;
    fetch.pageSize = params.pageSize;
    fetch.showAdminPosts = params.showAdminPosts;
    return fetch;
  }

  public static GroupsPendingPostsDataFetch create(Context context, PendingPostsParams params) {
    // With no parent to start from, the context is built from the Android context and the params
    // together.
    ComponentContext3 fetchContext = new ComponentContext3(context, params);
    // The constructor's service lookup gets getApplicationContext(), not the context passed in.
    GroupsPendingPostsDataFetch fetch = new GroupsPendingPostsDataFetch(context.getApplicationContext());
    fetch.dataFetchParams = fetchContext;
    fetch.groupId = params.groupId;
    fetch.pageSize = params.pageSize;
    fetch.showAdminPosts = params.showAdminPosts;
    return fetch;
  }
}
