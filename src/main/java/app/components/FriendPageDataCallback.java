/*
 * Turns the friend list fetch result into tab choices on the owning FriendPageFragment and hands
 * pager setup to a runnable on the UI thread. A valid result posts FriendPageTabsRunnable with the
 * tabs already on the fragment. A result with status 2 is read for friend, mutual and suggestion
 * flags, rewrites the fragment's tabs and selectedTab, then posts FriendPageRefreshRunnable. Both
 * paths do nothing once the fragment's tabsLoaded is set or it has no activity. An empty
 * NoOpComponent is returned in every case.
 */
package app.components;

import androidx.fragment.app.Fragment;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/**
 * Receives the friend list query result, picks the tabs to show and sets up
 * the pager on the UI thread.
 */
public final class FriendPageDataCallback implements ComponentProvider {
  public final FriendPageFragment fragment;
  /**
   * Index handed to FriendPageTabsRunnable, which selects and shows it. The status-2 path computes
   * its own index instead.
   */
  public final int tabIndex;

  public FriendPageDataCallback(
      FriendPageFragment fragment, int tabIndex) {
    this.fragment = fragment;
    this.tabIndex = tabIndex;
  }
  
  @Override
  public final Component createComponent(ComponentContext c,
      Object data) {
    FetchResult3 result = (FetchResult3)data;
    if (result.isValid() && !this.fragment.tabsLoaded && ((Fragment)this.fragment).getActivity() != null) {
      ((Fragment)this.fragment).getActivity().runOnUiThread(new FriendPageTabsRunnable(this));
    } else if (result.status == 2) {
      GSTModelShape1S0000000 resultTree =
          (GSTModelShape1S0000000)
              result.value;
      if (resultTree != null
          && !this.fragment.tabsLoaded
          && ((Fragment)this.fragment).getActivity() != null) {
        // This starts true, so a missing friends subtree counts as having all friends and does not
        // by itself pick the mutual tabs.
        boolean hasAllFriends = true;
        GSTModelShape1S0000000 rootTree = resultTree;
        GSTModelShape1S0000000 allFriends =
            (GSTModelShape1S0000000)
                rootTree.getTreeField(-816631278, GSTModelShape1S0000000.class, 676733058);
        if (allFriends != null) {
          hasAllFriends =
              ((TreeJNI)allFriends)
                  .getBooleanValue(-1105923178);
        }
        boolean hasMutualFriends = false;
        // The mutual count is read from the same friends subtree and compared against a configured
        // threshold with 5000 as the default. For example, a count of 6000 against the default
        // sets hasMutualFriends.
        if (this.fragment.mutualFriendsEnabled) {
          GSTModelShape1S0000000 mutualTree =
              allFriends;
          if (mutualTree != null) {
            GSTModelShape1S0000000 counts =
                (GSTModelShape1S0000000)
                    mutualTree.getTreeField(1867331831, GSTModelShape1S0000000.class, -1452193865);
            if (counts != null) {
              hasMutualFriends = counts.getIntField(51) >= ((FriendPageExperiments)ServiceLocator
                      .getInstance(
                          3, 10738, this.fragment.injector))
                      .gatekeepers.getInt(567309345425153L, 5000);
            }
          }
        }
        boolean isSuggestionsTabType = false;
        if (this.fragment.suggestionsEnabled) {
          GraphQLModel suggestionsRoot =
              (GSTModelShape1S0000000)result.value;
          GraphQLModel suggestionsTree =
              (GSTModelShape1S0000000)suggestionsRoot
                  .getTreeField(3599307, GSTModelShape1S0000000.class, -436039494);
          GSTModelShape1S0000000 suggestionsNode;
          if (suggestionsTree != null
              && (suggestionsNode = (GSTModelShape1S0000000)suggestionsTree
                  .getTreeField(-600094315, GSTModelShape1S0000000.class, -728985777)) != null) {
            // A false boolean on the suggestions node marks the suggestions tab type. That also
            // forces the mutual tab list through hasMutualFriends.
            isSuggestionsTabType = !suggestionsNode.getBooleanField(339);
            hasMutualFriends = hasMutualFriends || isSuggestionsTabType;
          }
        }
        // Mutual tabs are chosen when there are mutual friends or the friends subtree reported
        // false. The own-profile check below still takes precedence over both.
        boolean hasMutualOrAllFriends = hasMutualFriends || !hasAllFriends;
        ImmutableList newTabs;
        if (this.fragment.isOwnProfile) {
          newTabs = FriendPageTabLists.selfTabs;
        } else if (hasMutualOrAllFriends) {
          newTabs = FriendPageTabLists.mutualTabs;
        } else {
          newTabs = FriendPageTabLists.defaultTabs;
        }
        this.fragment.tabs = newTabs;
        // MUTUAL_FRIENDS is preferred when the mutual list applies and contains it. Otherwise the
        // previous tab is kept if still present, else the first tab. For example, selfTabs has no
        // MUTUAL_FRIENDS, so a prior ALL_FRIENDS is kept.
        FriendPageTab selectedTab =
            hasMutualOrAllFriends && this.fragment.tabs.contains(FriendPageTab.MUTUAL_FRIENDS)
                ? FriendPageTab.MUTUAL_FRIENDS
                : (this.fragment.tabs.contains(this.fragment.selectedTab)
                    ? this.fragment.selectedTab
                    : (FriendPageTab)this.fragment.tabs.get(0));
        this.fragment.selectedTab = selectedTab;
        int selectedIdx = this.fragment.tabs.indexOf(this.fragment.selectedTab);
        // The value is passed as the runnable's hasMutualFriends argument, which ends up as the
        // adapter's last parameter.
        boolean hasSuggestions = this.fragment.suggestionsEnabled && isSuggestionsTabType;
        ((Fragment)this.fragment).getActivity().runOnUiThread(new FriendPageRefreshRunnable(
            this,
            hasSuggestions,
            selectedIdx));
      }
    }
    // The returned component is empty; visible content comes from the posted runnables.
    return (NoOpComponent)NoOpComponent.createBuilder(c).component;
  }
  
  @Override
  public final Component createComponent(ComponentContext c) {
    // Without data there is nothing to act on, so the same empty component is returned.
    return (NoOpComponent)NoOpComponent.createBuilder(c).component;
  }
}
