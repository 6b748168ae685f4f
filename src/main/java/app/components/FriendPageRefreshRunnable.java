/*
 * UI-thread step posted by FriendPageDataCallback after it picks tabs from a status-2 result. It
 * attaches a new adapter built from the fragment's current tabs, selects and shows tabIndex, marks
 * the tabs loaded and logs the open event. When the fragment already has an adapter, the run
 * changes nothing and logs nothing.
 */
package app.components;

import androidx.fragment.app.FragmentManager;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableList;

/**
 * Creates the pager adapter once the friend list query result has arrived,
 * unless one already exists, then selects the tab and shows the header.
 */
public final class FriendPageRefreshRunnable implements Runnable {
  public static final String __redex_internal_original_name =
      "com.facebook.friendlist.fragment.FriendPageFragment$1$2";
  public final FriendPageDataCallback callback;
  /**
   * The value comes from the callback's suggestions check and is passed as the adapter's last
   * argument.
   */
  public final boolean hasMutualFriends;
  /**
   * Index of the callback's chosen tab within the fragment's new tabs.
   */
  public final int tabIndex;

  public FriendPageRefreshRunnable(
      FriendPageDataCallback fragmentCallback,
      boolean hasMutualFriendsTab, int selectedTabIndex) {
    this.callback = fragmentCallback;
    this.hasMutualFriends = hasMutualFriendsTab;
    this.tabIndex = selectedTabIndex;
  }

  @Override
  public final void run() {
    FriendPageFragment fragment = this.callback.fragment;
    if (fragment.pagerAdapter == null) {
      FragmentManager fHost = ((Fragment)callback.fragment).getChildFragmentManager();
      Resources res = ((Fragment)callback.fragment).getResources();
      FriendPageFragment cbFragment = callback.fragment;
      String profileId = cbFragment.profileId;
      String profileName = cbFragment.profileName;
      String firstName = cbFragment.firstName;
      ImmutableList tabs = cbFragment.tabs;
      boolean useNewLayout = cbFragment.useNewLayout;
      boolean hasMutualFriends = this.hasMutualFriends;
      fragment.pagerAdapter = new FriendPageAdapter(fHost, res,
          profileId, profileName, firstName, tabs, useNewLayout, hasMutualFriends);
      FriendPageFragment vpFragment = callback.fragment;
      vpFragment.viewPager.setAdapter(vpFragment.pagerAdapter);
      callback.fragment.viewPager.setCurrentItem(this.tabIndex);
      FriendPageFragment.showTab(callback.fragment, this.tabIndex);
      FriendPageFragment fragment2 = callback.fragment;
      // Marking the tabs loaded makes FriendPageDataCallback ignore later results.
      fragment2.tabsLoaded = true;
      FriendListAnalyticsLogger logger = (FriendListAnalyticsLogger)ServiceLocator.getInstance(1,
          9037, fragment2.injector);
      FriendPageFragment cbFragment2 = callback.fragment;
      logger.logFriendListOpened(cbFragment2.selectedTab.name(),
          cbFragment2.sourceRef, cbFragment2.profileId);
      // Prevents onDestroyView from logging the open event again.
      callback.fragment.impressionLogged = true;
    }
  }
}
