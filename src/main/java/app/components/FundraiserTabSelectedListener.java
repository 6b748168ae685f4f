/*
 * Handles a tab page change by hiding the keyboard, rebuilding the header with the new selection,
 * logging the switch and then storing the new tab. The log reads fragment.selectedTab before it is
 * overwritten, so the old tab is recorded correctly.
 */
package app.components;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.facebook.litho.LithoView;

public final class FundraiserTabSelectedListener extends PageChangeListenerBase {
  public final FriendPageFragment fragment;

  public FundraiserTabSelectedListener(FriendPageFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onPageSelected(int position) {
    // The fragment's context is cast to Activity, so this assumes the fragment is attached to an
    // Activity.
    KeyboardUtil.hideKeyboard((Activity) ((Fragment) fragment).getContext());

    // Re-render the tab header with the new selection.
    LithoView header = this.fragment.headerView;
    ComponentContext c = header.A0G;
    // A new tab component carries the tabs list, the new position and the fragment, and is handed
    // to the header's A0d so the header shows the new selection.
    FundraiserTabComponent component = new FundraiserTabComponent();
    Component child = c.component;
    if (child != null) {
      component.parentScope = child.scope;
    }
    component.tabs = this.fragment.tabs;
    component.selection = position;
    component.fragment = this.fragment;
    header.A0d(component);

    FriendPageTab newTab = (FriendPageTab) fragment.tabs.get(position);

    ((FriendListAnalyticsLogger) ServiceLocator.getInstance(1, 9037, fragment.injector))
        .logFriendListTabSelected(newTab.name(), fragment.selectedTab.name(), fragment.profileId);

    fragment.selectedTab = newTab;
  }
}
