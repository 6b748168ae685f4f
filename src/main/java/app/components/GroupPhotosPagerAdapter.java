/*
 * Holds the feed id and group name that GroupPagerAdapterBase.getItem puts into the arguments of
 * both photos pages.
 */
package app.components;

import androidx.fragment.app.FragmentManager;
import android.content.res.Resources;

/**
 * Pager adapter which supplies the titles of the group photos tabs.
 */
public final class GroupPhotosPagerAdapter extends GroupPagerAdapterBase {
  public String groupFeedId;
  public String groupName;
  private Resources resources;

  public GroupPhotosPagerAdapter(FragmentManager fragmentBackHost, String groupFeedId,
      String groupName, Resources resources) {
    super(fragmentBackHost);
    this.groupFeedId = groupFeedId;
    this.groupName = groupName;
    this.resources = resources;
  }

  public final CharSequence getPageTitle(int position) {
    if (position == 0) {
      return this.resources.getString(R.string.grouppage_group_photos_all_photos);
    }
    // Position 1 is the albums page. Other positions get null here, while the events adapter
    // returns an empty string for them.
    return position != 1 ? null : this.resources.getString(R.string.grouppage_group_photos_albums);
  }
}
