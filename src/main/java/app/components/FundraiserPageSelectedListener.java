/*
 * On each page change, logs the move from the fragment's current tab to the tab at the new
 * position, then stores the new tab as selected. Logging must come first, because it reads the
 * previous selection.
 */
package app.components;

public final class FundraiserPageSelectedListener extends PageChangeListenerBase {
  public final FriendPageFragment fragment;

  public FundraiserPageSelectedListener(FriendPageFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onPageSelected(int position) {
    // The position must be a valid index into fragment.tabs.
    FriendPageTab newTab = (FriendPageTab) fragment.tabs.get(position);

    ((FriendListAnalyticsLogger) ServiceLocator.getInstance(1, 9037, fragment.injector))
        .logFriendListTabSelected(newTab.name(), fragment.selectedTab.name(), fragment.profileId);

    fragment.selectedTab = newTab;
  }
}
