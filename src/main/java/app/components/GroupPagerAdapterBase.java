/*
 * Base class for the events and photos pager adapters, each with exactly two pages.
 * instantiateItem and destroyItem keep a map from position to a weak reference of each live page
 * fragment, which GroupEventsTabFragment reads to reach the upcoming events page. getItem builds
 * each page itself and picks the set by runtime subclass: a GroupPhotosPagerAdapter gets the
 * all-photos and albums fragments, and any other subclass is treated as a GroupEventsPagerAdapter
 * and gets upcoming and past events.
 */
package app.components;

import androidx.fragment.app.FragmentManager;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.groups.photos.fragment.GroupAllPhotosFragment;
import com.facebook.photos.pandora.common.data.SimplePandoraInstanceId;

import java.lang.ref.WeakReference;

/**
 * {@link BaseFragmentPagerAdapter} which manages tabs' behaviors, such as
 * retrieving instances of fragments at a given position, or query the title of a tab.
 */
public abstract class GroupPagerAdapterBase extends BaseFragmentPagerAdapter {
  /**
   * Holds weak references, so an entry's get() can return null once its fragment has been
   * collected.
   */
  public final SparseArray fragmentsByPosition;

  public GroupPagerAdapterBase(FragmentManager fragmentBackHost) {
    super(fragmentBackHost, 0);
    this.fragmentsByPosition = new SparseArray();
  }

  @Override
  public final Object instantiateItem(ViewGroup container, int position) {
    Fragment fragment = (Fragment) super.instantiateItem(container, position);
    // Recorded on every instantiation, replacing any earlier entry at the same position.
    this.fragmentsByPosition.put(position, new WeakReference(fragment));
    return fragment;
  }

  @Override
  public final void destroyItem(ViewGroup container, int position, Object object) {
    // Removed before the superclass destroys the page, so the map never points to a page that has
    // been taken down.
    this.fragmentsByPosition.remove(position);
    super.destroyItem(container, position, object);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final Fragment getItem(int i) {
    if (!(this instanceof GroupPhotosPagerAdapter)) {
      // Any adapter that is not a photos adapter is cast to the events adapter; a subclass of any
      // other type would fail here with a ClassCastException.
      GroupEventsPagerAdapter eventsAdapter = (GroupEventsPagerAdapter) this;
      Bundle bundle;
      Fragment fragment;
      switch (i) {
        case 0:
          fragment = new UpcomingEventsFragment();
          bundle = new Bundle();
          bundle.putString("group_feed_id", eventsAdapter.mGroupFeedId);
          fragment.setArguments(bundle);
          break;
        case 1:
          fragment = new PastEventsFragment();
          bundle = new Bundle();
          bundle.putString("group_feed_id", eventsAdapter.mGroupFeedId);
          fragment.setArguments(bundle);
          break;
        default:
          // Positions other than 0 and 1 yield null.
          return null;
      }
      return fragment;
    }
    GroupPhotosPagerAdapter photosAdapter = (GroupPhotosPagerAdapter) this;
    Bundle bundle2;
    switch (i) {
      case 0:
        Fragment fragment2 = new GroupAllPhotosFragment();
        bundle2 = new Bundle();
        bundle2.putString("group_feed_id", photosAdapter.groupFeedId);
        bundle2.putString("group_name", photosAdapter.groupName);
        fragment2.setArguments(bundle2);
        // The pandora instance id, built from the feed id, is added to the same bundle after
        // setArguments.
        bundle2.putParcelable("pandora_instance_id",
            new SimplePandoraInstanceId(photosAdapter.groupFeedId));
        return fragment2;
      case 1:
        Fragment fragment3 = new GroupsAlbumsFragment();
        bundle2 = new Bundle();
        bundle2.putString("group_feed_id", photosAdapter.groupFeedId);
        bundle2.putString("group_name", photosAdapter.groupName);
        // Only the albums page is marked as a tabbed mall tab.
        bundle2.putBoolean("is_group_tabbed_mall_tab", true);
        fragment3.setArguments(bundle2);
        return fragment3;
      default:
        return null;
    }
  }

  @Override
  public final int getCount() {
    boolean isPhotosAdapter = this instanceof GroupPhotosPagerAdapter;
    // The count is 2 for both adapters, which matches the two cases in getItem and in each
    // getPageTitle.
    return 2;
  }
}
