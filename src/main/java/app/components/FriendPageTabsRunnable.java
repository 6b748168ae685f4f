/*
 * UI-thread step posted by FriendPageDataCallback for a valid result. It builds a new adapter from
 * the fragment's existing tabs with the mutual variant off, attaches it, selects and shows the
 * callback's tabIndex, marks the tabs loaded and logs the open event. It does not check for an
 * existing adapter, so it replaces whatever the pager had.
 */
package app.components;

import androidx.fragment.app.FragmentManager;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableList;

/**
 * Creates the pager adapter from the current tabs, selects the tab and shows
 * the header.
 */
public final class FriendPageTabsRunnable implements Runnable {
  public static final String __redex_internal_original_name =
      "com.facebook.friendlist.fragment.FriendPageFragment$1$1";
  public final FriendPageDataCallback callback;

  public FriendPageTabsRunnable(FriendPageDataCallback fragmentCallback) {
    this.callback = fragmentCallback;
  }

  /**
   * Runs on the UI thread via FriendPageDataCallback.onResult().
   */
  @Override
  public final void run() {
    FriendPageFragment fragment = this.callback.fragment;
    FragmentManager backHost = ((Fragment)callback.fragment).getChildFragmentManager();
    Resources resources = ((Fragment)callback.fragment).getResources();
    FriendPageFragment fragment2 = callback.fragment;
    String profileId = fragment2.profileId;
    String profileName = fragment2.profileName;
    String firstName = fragment2.firstName;
    ImmutableList tabs = fragment2.tabs;
    boolean useNewLayout = fragment2.useNewLayout;
    fragment.pagerAdapter = new FriendPageAdapter(backHost, resources, profileId, profileName,
        firstName, tabs, useNewLayout, false);
    FriendPageFragment fragment3 = callback.fragment;
    fragment3.viewPager.setAdapter(fragment3.pagerAdapter);
    FriendPageDataCallback callback2 = callback;
    // The index was fixed in onViewCreated against the tabs set in onFragmentCreate.
    callback2.fragment.viewPager.setCurrentItem(callback2.tabIndex);
    FriendPageDataCallback callback3 = callback;
    FriendPageFragment.showTab(callback3.fragment, callback3.tabIndex);
    FriendPageFragment fragment4 = callback.fragment;
    // Makes FriendPageDataCallback ignore later results.
    fragment4.tabsLoaded = true;

    FriendListAnalyticsLogger logger = (FriendListAnalyticsLogger)ServiceLocator.getInstance(
        1, 9037, fragment4.injector);
    FriendPageFragment fragment5 = callback.fragment;
    logger.logFriendListOpened(fragment5.selectedTab.name(),
        fragment5.sourceRef, fragment5.profileId);
    // Stops onDestroyView from logging the open event again.
    callback.fragment.impressionLogged = true;
  }
}
