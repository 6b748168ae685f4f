/*
 * Sends a GraphQL badge mutation for the groups tab and then zeroes the stored badge count.
 * getInstance reuses the instance kept in a ScopeHolder unless needsCreate asks for a new one, and
 * each instance reaches its services through a ScopedProvider. refreshBadges chooses between a
 * tab-level and a sub-tab mutation by two enablement checks and reads its inputs from shared
 * preferences reached through the FeedRefresher. It attaches a BadgeCallback or
 * SubTabBadgeCallback that runs on an executor from the provider.
 */
package com.facebook.groups.targetedtab.data;

import app.components.BadgeCallback;
import app.components.BadgeMutation;
import app.components.ConfigProvider;
import app.components.DependencyFactory;
import app.components.FeedRefresher;
import app.components.FutureUtil;
import app.components.GatekeeperStore;
import app.components.GraphQLRequestFactory;
import app.components.GraphQlExecutor;
import app.components.GroupsTabBadgeGate;
import app.components.InjectorContext;
import app.components.PreferencesEditor;
import app.components.ScopeHolder;
import app.components.ScopedProvider;
import app.components.ServiceLocator;
import app.components.StringUtil;
import app.components.SubTabBadgeCallback;
import app.components.SubTabBadgeMutation;
import app.components.Provider;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLGroupsSubTab;
import com.facebook.inject.ContextScoped;
import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

@ContextScoped
public final class GroupsTabDataMutations {

  public ScopedProvider provider;

  private final Provider viewerId;
  private static ScopeHolder instances;

  public static final GroupsTabDataMutations getInstance(final InjectorContext injector) {
    // The class lock makes concurrent callers run enter, the create check and release one at a
    // time.
    synchronized (GroupsTabDataMutations.class) {
      instances = ScopeHolder.enter(instances);
      try {
        if (instances.needsCreate(injector)) {
          // The new instance is built from the holder's context, not directly from the injector
          // argument.
          instances.instance = new GroupsTabDataMutations((InjectorContext) instances.getContext());
        }
        return (GroupsTabDataMutations) instances.instance;
      } finally {
        // release sits in finally, so it pairs with enter even when the constructor throws.
        instances.release();
      }
    }
  }

  private GroupsTabDataMutations(final InjectorContext injector) {
    this.provider = new ScopedProvider(6, injector);
    // viewerId is kept as a provider and read with get() each time refreshBadges runs.
    this.viewerId = DependencyFactory.getUserIdProvider(injector);
  }

  /**
   * In both branches the badge count is reset here after the request is handed off, not from the
   * callbacks.
   */
  public final void refreshBadges() {
    // Picks the tab badge mutation or the sub-tab badge mutation, then resets the stored badge count.
    if (!((GroupsTabBadgeGate) ServiceLocator.getInstance(3, 10363, this.provider)).isEnabled()
        && !((GatekeeperStore) ServiceLocator.getInstance(0, 9875, ((ConfigProvider) ServiceLocator.getInstance(5, 10352, this.provider)).injector)).isEnabled(289278935311843L)) {
      // This tab-level branch runs only when both the badge gate and the gatekeeper check report
      // disabled.
      GraphQlCallInput request = new GraphQlCallInput(590);
      request.setField((String) this.viewerId.get(), 3);
      // badge_group_ids is always sent as an empty list in this branch.
      request.setList("badge_group_ids", new ArrayList<String>());
      request.setField("TAB_STORIES", 21);
      // The stored old tab hash falls back to an empty string when none is saved.
      request.setString("old_tab_hash", ((FbSharedPreferences) ServiceLocator.getInstance(0, 34166, ((FeedRefresher) ServiceLocator.getInstance(4, 10361, this.provider)).injector)).getString(FeedRefresher.oldTabHashKey, ""));
  
      BadgeMutation badgeMutation = new BadgeMutation();
      badgeMutation.setParameter("input", request);
      FutureUtil.addCallback(
              ((GraphQlExecutor) ServiceLocator.getInstance(0, 33775, this.provider)).execute(GraphQLRequestFactory.create(badgeMutation)),
              new BadgeCallback(this),
              (ExecutorService) ServiceLocator.getInstance(2, 34272, this.provider));
    } else {
      // The sub-tab branch is reached when either check reports enabled.
      GraphQlCallInput graphQlCallInput = new GraphQlCallInput(588);

      // The stored sub tab falls back to DISCOVER_MAIN, and a string EnumHelper cannot map becomes
      // UNSET_OR_UNRECOGNIZED_ENUM_VALUE before it is turned back into a string.
      graphQlCallInput.setString("sub_tab",
              EnumHelper.fromString(((FbSharedPreferences) ServiceLocator.getInstance(0, 34166, ((FeedRefresher) ServiceLocator.getInstance(4, 10361, this.provider)).injector)).getString(FeedRefresher.subTabKey, "DISCOVER_MAIN"), GraphQLGroupsSubTab.UNSET_OR_UNRECOGNIZED_ENUM_VALUE).toString());
      FeedRefresher feedRefresher = (FeedRefresher) ServiceLocator.getInstance(4, 10361, this.provider);
      // An empty stored string sends an empty list instead of being split; otherwise it is split
      // on badgeIdentifierSeparator, so with a comma separator "a,b" would give two identifiers, a
      // and b.
      graphQlCallInput.setList("badge_identifiers",
              StringUtil.isEmpty(((FbSharedPreferences) ServiceLocator.getInstance(0, 34166, feedRefresher.injector)).getString(FeedRefresher.badgeIdentifiersKey, "")) ? new ArrayList<String>() : StringUtil.split(((FbSharedPreferences) ServiceLocator.getInstance(0, 34166, feedRefresher.injector)).getString(FeedRefresher.badgeIdentifiersKey, ""), FeedRefresher.badgeIdentifierSeparator.charValue()));

      SubTabBadgeMutation subTabBadgeQuery = new SubTabBadgeMutation();
      subTabBadgeQuery.setParameter("input", graphQlCallInput);
      FutureUtil.addCallback(((GraphQlExecutor) ServiceLocator.getInstance(0, 33775, this.provider)).execute(GraphQLRequestFactory.create(subTabBadgeQuery)), new SubTabBadgeCallback(this), (ExecutorService) ServiceLocator.getInstance(2, 34272, this.provider));
      // Stored identifiers are cleared only in this branch, after the request is issued, so the
      // next sub-tab call sends an empty list unless something stores new ones.
      PreferencesEditor edit = ((FbSharedPreferences) ServiceLocator.getInstance(0, 34166, ((FeedRefresher) ServiceLocator.getInstance(4, 10361, this.provider)).injector)).edit();
      edit.putString(FeedRefresher.badgeIdentifiersKey, "");
      edit.commit();
    }
    // Runs after either branch and sets the count to 0 without waiting for the mutation result.
    PreferencesEditor edit = ((FbSharedPreferences) ServiceLocator.getInstance(0, 34166, ((FeedRefresher) ServiceLocator.getInstance(4, 10361, this.provider)).injector)).edit();
    edit.putInt(FeedRefresher.badgeCountKey, 0);
    edit.commit();
  }
}
