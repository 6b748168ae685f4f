/*
 * Pager adapter for the events tab. It supplies titles for the tab's two pages and holds the feed
 * id that GroupPagerAdapterBase.getItem puts into each page's arguments.
 */
package app.components;

import androidx.fragment.app.FragmentManager;
import android.content.res.Resources;

public final class GroupEventsPagerAdapter extends GroupPagerAdapterBase {
  public String mGroupFeedId;
  private Resources mResources;

  public GroupEventsPagerAdapter(FragmentManager fragmentBackHost, String groupFeedId,
      Resources resources) {
    super(fragmentBackHost);
    this.mGroupFeedId = groupFeedId;
    this.mResources = resources;
  }

  public final CharSequence getPageTitle(int position) {
    if (position == 0) {
      return this.mResources.getString(R.string.grouppage_group_events);
    }
    // Position 1 is the past events page; every other position gets an empty title rather than
    // null.
    return position != 1 ? "" : this.mResources.getString(R.string.grouppage_past_group_events);
  }
}
